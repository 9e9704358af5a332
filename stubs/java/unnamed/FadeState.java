/*
 * Stand-in for the state of a fading colour layer: the last colour drawn (the unspecified colour
 * until one is), whether the layer is active, and the states that can override the colour.
 */
package unnamed;

public final class FadeState {
    public final StateHolder holder;
    public long lastColor = ColorValue.DEFAULT_VALUE;
    public boolean active;

    public FadeState(StateHolder holder) {
        this.holder = holder;
    }

    public boolean isActive() {
        return this.active;
    }

    /** Whether a colour was drawn before, which a new animation starts from. */
    public boolean hasTarget() {
        return this.lastColor != ColorValue.DEFAULT_VALUE;
    }
}
