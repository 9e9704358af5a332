/*
 * Builds the ScreenContent for a key, an argument map and a ScreenState.
 */
package unnamed;

import java.util.Map;

public interface ScreenFactory {
    ScreenContent create(ScreenKey key, Map map, ScreenState screenState);
}
