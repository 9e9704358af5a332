/*
 * A camera callback that hands what the camera gave to QueueController, told apart by kind:
 * 1 and 4 a code found in a frame (taken as a pairing code), 2 and 5 a picture taken (kept as a
 * page of the open draft), 3 a page the crop editor could not load (shown as the state's error).
 */
package unnamed;

import java.io.File;

public final class QueueAction implements UpdateBlock {
    public final QueueController controller;
    public final int kind;

    public QueueAction(QueueController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
            case 4:
                this.controller.onCodeScanned((String) value);
                break;
            case 2:
            case 5:
                this.controller.addPicture((File) value);
                break;
            case 3:
                this.controller.reportError(ErrorClassifier.classify((Throwable) value));
                break;
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
