/*
 * The content of a screen's draft list (kind 1): the damaged-work line when saved drafts could not
 * be read, then the screen's drafts in the list's order under two captions: Pending (not sent yet)
 * and Sent (attached or in the PC inbox, when there are any); each card opens its draft. With
 * nobody signed in, one line instead ("Not connected" while the phone has no pairing).
 */
package unnamed;

import com.centracoop.mobile.R;

import java.util.ArrayList;
import java.util.List;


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
        if (this.state.unreadable > 0) {
            list.item("damaged", (composer, changed) -> MapUtils.screenContent23.invoke(ItemScope.INSTANCE, composer, Integer.valueOf(0)));
        }
        List sent = new ArrayList();
        List pending = new ArrayList();
        for (Object item : this.drafts) {
            DraftState status = ((Draft) item).state;
            (status == DraftState.ATTACHED || status == DraftState.SENT_TO_PC ? sent : pending).add(item);
        }
        if (this.state.owner == null) {
            list.item("empty", (composer, changed) -> {
                Composer c = (Composer) composer;
                Texts.text(StringResources.stringResource(this.state.connection.getPairingId() == null ? R.string.not_connected : R.string.pending, c), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        section("pending", MapUtils.screenContent24, pending, list);
        if (!sent.isEmpty()) {
            section("sent", MapUtils.screenContent25, sent, list);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A caption (Pending or Sent) and one card per draft under it, each opening its draft. */
    private void section(String key, LocalsProvider caption, List drafts, LazyLists.Scope list) {
        list.item(key, (composer, changed) -> caption.invoke(ItemScope.INSTANCE, composer, Integer.valueOf(0)));
        for (Object item : drafts) {
            Draft draft = (Draft) item;
            DraftAction open = new DraftAction(this.controller, draft, 1);
            list.item(draft.draftId(), (composer, changed) -> {
                ScanFlowScreens.itemCard(draft, open, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
