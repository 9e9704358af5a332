/*
 * A button action on a screen state, told apart by kind: 18 closes the crop editor, 19 switches
 * the signature pad on or off, 20 opens the crop editor, 21 opens the page reorder view, 22 and
 * 23 press the camera's shutter (the action the ready camera left in the state; nothing happens
 * before the camera is ready).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Provider {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            case 20:
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
            case 23: {
                Object shutter = this.state.getValue();
                if (shutter instanceof Function0) {
                    ((Function0) shutter).invoke();
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
