/*
 * Stand-in for Compose's Android path: the android.graphics.Path that it builds.
 */
package unnamed;

import android.graphics.Path;

public final class AndroidPath {
    public final Path path;

    public AndroidPath() {
        this(new Path());
    }

    public AndroidPath(Path path) {
        this.path = path;
    }
}
