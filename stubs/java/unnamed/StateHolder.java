/*
 * Stand-in for the pair of states that can override an animated colour: whether the override is
 * active (a State of Boolean) and the colour to use then (a State of Color).
 */
package unnamed;

public final class StateHolder {
    public final Object activeState;
    public final Object colorState;

    public StateHolder(Object activeState, Object colorState) {
        this.activeState = activeState;
        this.colorState = colorState;
    }
}
