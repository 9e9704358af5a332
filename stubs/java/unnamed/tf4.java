/*
 * Stands in for the outlined close of Kotlin's Closeable.use under an obfuscated name (it hands on
 * to kotlin.io.CloseableKt.closeFinally): closes the stream, adding a failure of close to the
 * exception that is already leaving the block.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class tf4 {
    private tf4() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
