/*
 * A button action on one draft, told apart by kind: 0 and 3 deliver it again now (retry),
 * 1 opens it, 2 is the error banner's retry (the open draft, or the connection when no draft is
 * open).
 */
package unnamed;

public final class DraftAction implements Provider {
    public final QueueController controller;
    public final Draft draft;
    public final int kind;

    public DraftAction(QueueController controller, Draft draft, int kind) {
        this.controller = controller;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.controller.openDraft(this.draft);
                break;
            case 2:
                if (this.draft != null) {
                    this.controller.retryDraft(this.draft);
                } else {
                    this.controller.retryConnection();
                }
                break;
            default:
                this.controller.retryDraft(this.draft);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
