/*
 * A button action on QueueController, told apart by kind: 0 and 11 send the pairing request kept
 * from an earlier attempt again, 7 takes back the last stroke of the signature being drawn,
 * 8 turns the shown page, 9 switches it between colour and black and white, 10 opens the camera
 * to add pages.
 */
package unnamed;

import java.util.List;

public final class QueueCommand implements Provider {
    public final QueueController controller;
    public final int kind;

    public QueueCommand(QueueController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 11:
                this.controller.resumePairing();
                break;
            case 7: {
                QueueState state = this.controller.state.getValue();
                Draft draft = state.current();
                List strokes = state.strokes;
                if (draft != null && !strokes.isEmpty()) {
                    this.controller.setStrokes(draft, strokes.subList(0, strokes.size() - 1));
                }
                break;
            }
            case 8:
                this.controller.rotatePage();
                break;
            case 9:
                this.controller.toggleColour();
                break;
            case 10:
                this.controller.addPages();
                break;
            default:
                throw new IllegalStateException("Unknown command kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
