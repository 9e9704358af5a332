/*
 * Stand-in for Compose's PressInteraction.Cancel: the press it ends was cancelled (emitted through
 * Tint when the press job is cancelled).
 */
package unnamed;

public final class TintFilter {
    public final Object press;

    public TintFilter(Object press) {
        this.press = press;
    }
}
