/*
 * Stand-in for CameraX's Quirks: the list of quirk objects that apply to a device or camera, looked
 * up by class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class fc2 {
    public final List<Object> quirks;

    public fc2(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The first quirk that is an instance of the class, or null when none is. */
    public Object b(Class<?> quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public Object get(Class<?> quirkClass) {
        return b(quirkClass);
    }

    public boolean contains(Class<?> quirkClass) {
        return b(quirkClass) != null;
    }
}
