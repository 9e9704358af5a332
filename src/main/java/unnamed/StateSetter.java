/*
 * A callback that puts the value it is given into a screen state, told apart by kind: 2 the text
 * typed into a field, 4 and 6 the camera's shutter action (once the camera is ready to take a
 * picture), 5 and 7 whether the camera works, 8 whether the user is drawing on the signature pad.
 */
package unnamed;

public final class StateSetter implements UpdateBlock {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
