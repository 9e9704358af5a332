/*
 * The content of a screen's draft list (kind 1): the damaged-work line when saved drafts could not
 * be read, the Pending / Sent choice (the controller's showSent), and one card per draft of the
 * screen's kind with the chosen status, which opens the draft, or a line saying there is nothing
 * yet ("Not connected" while the phone has no pairing).
 */
package unnamed;

import com.centracoop.mobile.R;

import java.util.ArrayList;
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
        boolean showSent = Boolean.TRUE.equals(this.controller.showSent.getValue());
        if (this.state.total > 0) {
            list.item("damaged", (Function2) (composer, changed) -> MapUtils.screenContent23.invoke(ItemScope.INSTANCE, composer, Integer.valueOf(0)));
        }
        if (this.state.owner != null) {
            list.item("pending", (Function2) (composer, changed) -> choice(MapUtils.screenContent24, showSent, false, (Composer) composer));
            list.item("sent", (Function2) (composer, changed) -> choice(MapUtils.screenContent25, !showSent, true, (Composer) composer));
        }
        List shown = new ArrayList();
        for (Object item : this.drafts) {
            DraftState status = ((Draft) item).state;
            if ((status == DraftState.ATTACHED || status == DraftState.SENT_TO_PC) == showSent) {
                shown.add(item);
            }
        }
        if (shown.isEmpty()) {
            list.item("empty", (Function2) (composer, changed) -> {
                Composer c = (Composer) composer;
                Texts.text(StringResources.stringResource(this.state.connection.getPendingOffer() == null ? R.string.not_connected : R.string.pending, c), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).caption, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : shown) {
            Draft draft = (Draft) item;
            DraftAction open = new DraftAction(this.controller, draft, 1);
            list.item(draft.draftId(), (Function2) (composer, changed) -> {
                ScanFlowScreens.itemCard(draft, open, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One side of the Pending / Sent choice: chosen by a tap while enabled (the other side is shown). */
    private Object choice(LocalsProvider label, boolean enabled, boolean sent, Composer c) {
        Modifier modifier = Clickables.clickable(ModifierCompanion.INSTANCE, enabled, null, () -> {
            this.controller.showSent.setValue(Boolean.valueOf(sent));
            return kotlin.Unit.INSTANCE;
        }, 14);
        LayoutNodes.emit(c, BoxLayouts.measurePolicy(UiConstants.ALIGN_CENTER, false), modifier, (inner, flags) -> label.invoke(ItemScope.INSTANCE, c, Integer.valueOf(0)));
        return kotlin.Unit.INSTANCE;
    }
}
