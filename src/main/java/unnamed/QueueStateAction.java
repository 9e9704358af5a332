/*
 * A button action on QueueController that uses a screen state, told apart by kind: 0 signs in
 * with the PIN typed (the text state, emptied afterwards), 7 clears the signature drawn, 8 leaves
 * the signature pad (the signature-mode state is cleared), 9 closes the camera of the open draft
 * keeping its pages.
 */
package unnamed;

public final class QueueStateAction implements Provider {
    public final QueueController controller;
    public final MutableState state;
    public final int kind;

    public QueueStateAction(QueueController controller, MutableState state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                String pin = (String) this.state.getValue();
                this.controller.loginWithPin(pin);
                this.state.setValue("");
                break;
            }
            case 7:
                this.controller.clearSignature();
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.controller.finishCapture();
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
