/*
 * The content of a screen's draft list (kind 1): one card per draft of the screen's kind, which
 * opens the draft, or a line saying there is nothing yet ("Not connected" while the phone has no
 * pairing).
 */
package unnamed;

import com.centracoop.mobile.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ListContent implements UpdateBlock {
    public final QueueState state;
    public final ScanScreen screen;
    public final List drafts;
    public final QueueController controller;
    public final int kind;

    public ListContent(QueueState state, ScanScreen screen, List drafts, QueueController controller, int kind) {
        this.state = state;
        this.screen = screen;
        this.drafts = drafts;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyLists.Scope list = (LazyLists.Scope) scope;
        if (this.drafts.isEmpty()) {
            list.item("empty", (Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                Texts.text(StringResources.stringResource(this.state.connection.getPendingOffer() == null ? R.string.not_connected : R.string.pending, c), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : this.drafts) {
            Draft draft = (Draft) item;
            DraftAction open = new DraftAction(this.controller, draft, 1);
            list.item(draft.draftId(), (Function2) (composer, changed) -> {
                ScanFlowScreens.itemCard(draft, open, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
