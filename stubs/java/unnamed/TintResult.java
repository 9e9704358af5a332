/*
 * Stand-in for Compose's PressInteraction.Release: the press it ends was released.
 */
package unnamed;

public final class TintResult {
    public final Object press;

    public TintResult(Object press) {
        this.press = press;
    }
}
