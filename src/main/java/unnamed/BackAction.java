/*
 * The screens' back handler (kind 1): a back press first closes the permission prompt, then the
 * archived pages view, then the camera view, and otherwise goes back in QueueController (a scan
 * stops, a draft's camera closes, the open draft closes).
 */
package unnamed;

public final class BackAction implements Provider {
    public final QueueController controller;
    public final MutableState sessionState;
    public final MutableState cameraOpen;
    public final MutableState permissionPrompt;
    public final MutableState hasArchivedPages;
    public final int kind;

    public BackAction(QueueController controller, MutableState sessionState, MutableState cameraOpen, MutableState permissionPrompt, MutableState hasArchivedPages,
            int kind) {
        this.controller = controller;
        this.sessionState = sessionState;
        this.cameraOpen = cameraOpen;
        this.permissionPrompt = permissionPrompt;
        this.hasArchivedPages = hasArchivedPages;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(this.permissionPrompt.getValue())) {
            this.permissionPrompt.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(this.hasArchivedPages.getValue())) {
            this.hasArchivedPages.setValue(Boolean.FALSE);
        } else if (Boolean.TRUE.equals(this.cameraOpen.getValue())) {
            this.cameraOpen.setValue(Boolean.FALSE);
        } else {
            this.controller.back();
        }
        return kotlin.Unit.INSTANCE;
    }
}
