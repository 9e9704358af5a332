/*
 * Describes the result of measuring a layout (Compose's MeasureResult): its width, height and
 * alignment lines, and placeChildren; the three handler getters default to null.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    default ComposeFunction composeFunction() {
        return null;
    }

    default UpdateBlock updateBlock() {
        return null;
    }

    default UpdateBlock secondaryUpdateBlock() {
        return null;
    }

    int width();
    int height();
    Map alignmentLines();
    void placeChildren();
}
