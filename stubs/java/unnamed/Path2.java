/*
 * Stand-in for Compose's Path (AndroidPath): the Android Path it draws.
 */
package unnamed;

import android.graphics.Path;

public final class Path2 {
    public final Path path = new Path();
}
