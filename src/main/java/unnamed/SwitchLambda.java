/*
 * Cases 0, 3, 4 and 5 emit screen content through a p01 composer: a waiting icon with a title and
 * copy text, or an icon plus a label whose text depends on the signature, the transfer mode or the
 * draft type. Case 6 turns a pair of indices into a new selection range and returns whether it was
 * applied. Case 10 measures a child and reports an offset, and the default case builds a modifier
 * from remembered values. The remaining cases forward payload to a single method call and return
 * Unit.INSTANCE. kind and payload are fixed at construction, so one instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import com.centracoop.mobile.R;

import java.util.Collections;
import java.util.Map;

/**
 * Runs one of several three-argument callbacks, chosen by {@code kind}, against {@code payload}.
 */
public final class SwitchLambda implements pz0 {
    /**
     * Selects the branch in f. Cases 0 to 10 are explicit, and any other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so pairing a kind with the wrong payload
     * fails with a ClassCastException.
     */
    public final Object payload;

    /**
     * Always yields kind 8, so f clears the MutexImpl.OWNER slot of job and then calls unlock(null)
     * on it.
     */
    public SwitchLambda(MutexImpl job, MutexWaiter handle) {
        this.kind = 8;
        this.payload = job;
    }

    /**
     * Returns Unit.INSTANCE for the side-effect cases, a Boolean from case 6, null when case 4 meets an
     * unknown mode, and a newly built object otherwise.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int caseId = this.kind;
        EmptyModifier baseModifier = EmptyModifier.instance;
        Object unit = Unit.INSTANCE;
        // Only case 6 reads this. Each of its rejecting paths sets it to false, so it stays true
        // only when a new range is sent.
        boolean changed = true;
        Object value = payload;
        switch (caseId) {
            case 0:
                WaitingState waitingState = (WaitingState) value;
                tf1 scope = (tf1) obj;
                p01 composer = (p01) obj2;
                int flags = ((Integer) obj3).intValue();
                scope.getClass();
                // Content is emitted only when composer.S accepts bit 0 and the check on bits 0
                // and 4; otherwise composer.V is called instead. Example: flags 16 pass S(0,
                // false), and flags 17 pass S(1, true).
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    bq1 modifier = jz3.l(ar2.a, 0.0f, 45.0f, 0.0f, 30.0f, 5);
                    b60 measurePolicy = z50.a(new jf(14.0f, new h1(9)), x40.f0, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    s42 localMap = composer.l();
                    bq1 materialized = qg4.c(composer, modifier);
                    t80.h.getClass();
                    composer.d0();
                    // composer.S picks between k(xe1.K0) and n0(). The ka4.b calls that follow
                    // then store the measure policy, the local map, the hash and the modifier.
                    if (composer.S) {
                        composer.k(xe1.K0);
                    } else {
                        composer.n0();
                    }
                    ka4.b(dj4.Y, composer, measurePolicy);
                    ka4.b(dj4.X, composer, localMap);
                    Integer num = hashCode;
                    ka4.b(dj4.Z, composer, num);
                    ka4.a(composer);
                    ka4.b(dj4.W, composer, materialized);
                    String str = waitingState.icon;
                    bq1 iconModifier = ar2.h(baseModifier, 48.0f);
                    qn0 sizeSpec = r50.a;
                    Icons.icon(str, iconModifier, ((p50) composer.j(sizeSpec)).s, composer, 48, 0);
                    String title = StringResources.stringResource(R.string.ui_waiting_title, composer);
                    qn0 sizeSpec2 = x83.a;
                    w33.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v83) composer.j(sizeSpec2)).h, composer, 0, 0, 131070);
                    String copy = StringResources.stringResource(R.string.ui_waiting_copy, composer);
                    n43 copyStyle = ((v83) composer.j(sizeSpec2)).k;
                    // The copy text takes its color from the same p50.s entry as the icon and adds
                    // a centred text alignment.
                    w33.b(copy, null, ((p50) composer.j(sizeSpec)).s, 0L, null, 0L, new TextAlign(TextAlign.CENTER), 0L, 0, false, 0, 0, copyStyle, composer, 0, 0, 130042);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                BufferedChannel source = (BufferedChannel) value;
                SelectInstance item = (SelectInstance) obj;
                return new UndeliveredElementHandler(obj3, source, item, 1);
            case 2:
                ((CancelHandler) value).i((Throwable) obj);
                return unit;
            case 3:
                QueueState queueState = (QueueState) value;
                wh2 scope2 = (wh2) obj;
                p01 composer2 = (p01) obj2;
                int flags2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16)) {
                    // An empty signature shows the pen icon with the write-signature text; any
                    // other signature shows the check icon with the use-signature text.
                    Icons.icon(queueState.strokes.isEmpty() ? "pen" : "check", null, 0L, composer2, 0, 6);
                    Spacers.spacer(composer2, ar2.l(baseModifier, 8.0f));
                    w33.b(StringResources.stringResource(queueState.strokes.isEmpty() ? R.string.ui_write_signature : R.string.use_signature, composer2), jz3.k(baseModifier, 0.0f, 5.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 262140);
                } else {
                    composer2.V();
                }
                return unit;
            case 4:
                TransferMode transferMode = (TransferMode) value;
                wh2 scope3 = (wh2) obj;
                p01 composer3 = (p01) obj2;
                int flags3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.S(flags3 & 1, (flags3 & 17) != 16)) {
                    Icons.icon("plus", null, 0L, composer3, 6, 6);
                    Spacers.spacer(composer3, ar2.l(baseModifier, 8.0f));
                    transferMode.getClass();
                    // Ordinals 0, 1 and 2 map to the photo, signature and document labels. Any
                    // other ordinal calls u50.p() and returns null after the icon but before the
                    // label text.
                    int ordinal = transferMode.ordinal();
                    int label;
                    if (ordinal == 0) {
                        label = R.string.photo;
                    } else if (ordinal == 1) {
                        label = R.string.signature;
                    } else if (ordinal != 2) {
                        u50.p();
                        return null;
                    } else {
                        label = R.string.document;
                    }
                    w33.b(StringResources.stringResource(R.string.ui_new_capture, new Object[]{StringResources.stringResource(label, composer3)}, composer3), jz3.k(baseModifier, 0.0f, 4.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 262140);
                } else {
                    composer3.V();
                }
                return unit;
            case 5:
                Draft draft = (Draft) value;
                wh2 scope4 = (wh2) obj;
                p01 composer4 = (p01) obj2;
                int flags4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.S(flags4 & 1, (flags4 & 17) != 16)) {
                    Icons.icon("check", null, 0L, composer4, 6, 6);
                    Spacers.spacer(composer4, ar2.l(baseModifier, 7.0f));
                    // PHOTO picks the use-photo text, and every other type falls back to the
                    // document text.
                    w33.b(StringResources.stringResource(draft.task.kind == TransferMode.PHOTO ? R.string.use_photo : R.string.ui_use_document, composer4), jz3.k(baseModifier, 0.0f, 5.0f, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 262140);
                } else {
                    composer4.V();
                }
                return unit;
            case 6:
                CoreTextFieldSemanticsModifierNode selection = (CoreTextFieldSemanticsModifierNode) value;
                int start = ((Integer) obj).intValue();
                int end = ((Integer) obj2).intValue();
                boolean relativeToOriginal = ((Boolean) obj3).booleanValue();
                // When the Boolean is false, both indices are first mapped back to the original
                // text; when it is true, they are used as given.
                if (!relativeToOriginal) {
                    start = selection.offsetMapping.transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = selection.offsetMapping.transformedToOriginal(end);
                }
                // When the field is disabled, nothing is sent and false is returned.
                if (selection.enabled) {
                    // The current range packs its start in the high and its end in the low 32 bits.
                    long range = selection.value.b;
                    // Example: a current range of (3L << 32) | 7 matches indices 3 and 7, so
                    // nothing is sent and false is returned.
                    if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        g31 none = g31.None;
                        // Both ends must lie between 0 and the text length inclusive. For text of
                        // length 5, the pair 2, 6 fails, resets the manager and returns false.
                        if (min >= 0 && Math.max(start, end) <= selection.value.a.T.length()) {
                            // A non-empty range built from mapped indices calls e(true). An empty
                            // range, or one given as is, calls u(false) and r(None).
                            if (!relativeToOriginal && start != end) {
                                selection.manager.enterSelectionMode(true);
                            } else {
                                TextFieldSelectionManager manager = selection.manager;
                                manager.updateFloatingToolbar(false);
                                manager.setHandleState(none);
                            }
                            // The new range is packed by TextRangeFactory.of and sent through state.v
                            // together with the unchanged text.
                            selection.state.v.i(new m33(selection.value.a, TextRangeFactory.of(start, end), null));
                        } else {
                            TextFieldSelectionManager manager2 = selection.manager;
                            manager2.updateFloatingToolbar(false);
                            manager2.setHandleState(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                ((az0) value).i(new bx1(((PointerInputChange) obj2).position));
                return unit;
            case 8:
                MutexImpl mutex = (MutexImpl) value;
                // The owner slot of this mutex is set to null before unlock(null) runs on it.
                MutexImpl.OWNER.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 9:
                ((SemaphoreImpl) value).release();
                return unit;
            case 10:
                CenterLineNode node = (CenterLineNode) value;
                yn1 measureScope = (yn1) obj;
                f62 placeable = ((rn1) obj2).e(((Constraints) obj3).value);
                // When Dps.areEqual accepts the NaN pair, the offset is half of S if node.orientation
                // is Vertical and half of T otherwise; if not, it is measureScope.T(NaN). A vertical
                // placeable 40 by 20 gives 20.
                int offset = Dps.areEqual(Float.NaN, Float.NaN) ? node.orientation == Direction.Vertical ? placeable.S / 2 : placeable.T / 2 : measureScope.T(Float.NaN);
                int width = placeable.S;
                int height = placeable.T;
                // The offset is reported under the single key CenterAlignmentLines.CENTER together
                // with the placeable's width and height.
                Map map = Collections.singletonMap(CenterAlignmentLines.CENTER, offset);
                return measureScope.n0(width, height, map, new CenterLinePlacement(placeable, 10));
            default:
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) value;
                bq1 modifier3 = (bq1) obj;
                p01 composer5 = (p01) obj2;
                // a0 with this fixed key is paired with p(false) just before the return, and the
                // two calls must stay together.
                composer5.a0(1980580247);
                bi0 density = (bi0) composer5.j(o90.h);
                // Remembered values are recreated only when empty or when their inputs change.
                Object remembered = composer5.P();
                Object empty = EmptySlot.EMPTY;
                if (remembered == empty) {
                    remembered = l54.a(new IntSize(0L));
                    composer5.k0(remembered);
                }
                rs1 state = (rs1) remembered;
                // The first block is rebuilt when selectionManager changes. The state holder is
                // kept across calls and shared by both blocks.
                boolean keyChanged = composer5.h(selectionManager);
                Object remembered2 = composer5.P();
                if (keyChanged || remembered2 == empty) {
                    remembered2 = new MagnifierCenterBlock(6, selectionManager, state);
                    composer5.k0(remembered2);
                }
                yy0 block = (yy0) remembered2;
                // A change in density rebuilds the second block, which reads the same shared
                // state.
                boolean densityChanged = composer5.f(density);
                Object remembered3 = composer5.P();
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new MagnifierSizeBlock(density, state, 0);
                    composer5.k0(remembered3);
                }
                az0 block2 = (az0) remembered3;
                // Both remembered blocks are combined into one MagnifierModifierBlock and attached to
                // the incoming modifier.
                bq1 composed = qg4.a(modifier3, new MagnifierModifierBlock(4, block, block2));
                composer5.p(false);
                return composed;
        }
    }

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
