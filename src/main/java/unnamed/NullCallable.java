/*
 * A stateless shared Callable whose only effect is loading StaticHolder; call always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public Object call() {
        // Reading the field forces the holder's static initialization.
        HeldValue value = StaticHolder.VALUE;
        return null;
    }
}
