/*
 * Stand-in for a component that names the extra parameters it takes from its components (none
 * where the map is empty).
 */
package unnamed;

import java.util.Map;

public interface la2 {
  Map getParams(we2 components);
}
