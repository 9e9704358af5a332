/*
 * Stand-in for the function Compose's text input gets with a layout that fills in the matrix from
 * the text field's coordinates to the root view's.
 */
package unnamed;

import android.graphics.Matrix;

public interface LayoutExtras {
    void textFieldToRootTransform(Matrix matrix);
}
