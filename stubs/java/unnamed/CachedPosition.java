/*
 * Stand-in for the remembered horizontal position of a text cursor moving up and down lines
 * (Compose's TextPreparedSelectionState.cachedX); null when not remembered.
 */
package unnamed;

public final class CachedPosition {
    public Float cachedX;
}
