/*
 * Stand-in for Compose's Android path: the android.graphics.Path, in a, that it builds.
 */
package unnamed;

import android.graphics.Path;

public final class m9 {
    public final Path a;

    public m9() {
        this(new Path());
    }

    public m9(Path path) {
        this.a = path;
    }
}
