/*
 * Holds the arguments of one of five composable calls and replays that call when g runs with a
 * composer and a flag, choosing the call by kind. Each constructor fixes kind and stores its
 * arguments in first through fourth and in lambda, in a layout specific to that kind, so g must
 * cast each field back to the type that kind used. Kinds 0 to 3 forward to a card, a list item
 * layout, a list item and a report preview, each with a fixed flag value. Every other kind emits a
 * layout node itself.
 */
package unnamed;

import kotlin.Unit;
import java.io.File;
import java.util.List;

public final class SwitchingLambda implements ComposeFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kz0 lambda;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 keeps headline in lambda and the rest in order; the int parameter is not stored.
     */
    public SwitchingLambda(ComposeFunction leading, ComposeFunction trailing, LocalsProvider headline, ComposeFunction overline, ComposeFunction supporting, int i) {
        this.kind = 1;
        this.first = leading;
        this.second = trailing;
        this.lambda = headline;
        this.third = overline;
        this.fourth = supporting;
    }

    /**
     * Kind 2 puts modifier in first and headline in lambda, a different layout from kind 1.
     */
    public SwitchingLambda(LocalsProvider headline, bq1 modifier, ComposeFunction supporting, ComposeFunction leading, ListItemColors colors, int i) {
        this.kind = 2;
        this.lambda = headline;
        this.first = modifier;
        this.second = supporting;
        this.third = leading;
        this.fourth = colors;
    }

    /**
     * Kind 4 reaches the default branch of g, which builds the layout node.
     */
    public SwitchingLambda(bq1 modifier, rs1 state, LocalsProvider content, qk scopeContent, yy0 action) {
        this.kind = 4;
        this.first = modifier;
        this.second = state;
        this.lambda = content;
        this.third = scopeContent;
        this.fourth = action;
    }

    /**
     * The last int becomes kind and the other int is discarded; this is the only constructor that
     * can produce kinds 0 and 3.
     */
    public SwitchingLambda(Object obj, Object obj2, Object obj3, Object obj4, kz0 lambda, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.lambda = lambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                bq1 modifier = (bq1) this.first;
                sp2 shape = (sp2) this.second;
                CardColors cardColors = (CardColors) this.third;
                CardElevation elevation = (CardElevation) this.fourth;
                LocalsProvider content = (LocalsProvider) this.lambda;
                p01 composer = (p01) obj;
                ((Integer) obj2).getClass();
                // The flag handed on is Flags.updateChangedFlags of a fixed value, as in the other
                // forwarding branches.
                jf4.a(modifier, shape, cardColors, elevation, content, composer, Flags.updateChangedFlags(196615));
                return Unit.INSTANCE;
            case 1:
                ComposeFunction leading = (ComposeFunction) this.first;
                ComposeFunction trailing = (ComposeFunction) this.second;
                LocalsProvider headline = (LocalsProvider) this.lambda;
                ComposeFunction overline = (ComposeFunction) this.third;
                ComposeFunction supporting = (ComposeFunction) this.fourth;
                p01 composer2 = (p01) obj;
                ((Integer) obj2).getClass();
                ListItems.listItemLayout(leading, trailing, headline, overline, supporting, composer2, Flags.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 2:
                LocalsProvider headline2 = (LocalsProvider) this.lambda;
                bq1 modifier2 = (bq1) this.first;
                ComposeFunction supporting2 = (ComposeFunction) this.second;
                ComposeFunction leading2 = (ComposeFunction) this.third;
                ListItemColors listColors = (ListItemColors) this.fourth;
                p01 composer3 = (p01) obj;
                ((Integer) obj2).getClass();
                ListItems.listItem(headline2, modifier2, supporting2, leading2, listColors, composer3, Flags.updateChangedFlags(27655));
                return Unit.INSTANCE;
            case 3:
                File file = (File) this.first;
                List list = (List) this.second;
                String str = (String) this.third;
                yy0 action = (yy0) this.fourth;
                yy0 action2 = (yy0) this.lambda;
                p01 composer4 = (p01) obj;
                ((Integer) obj2).getClass();
                ReportScreens.ReportPreview(file, list, str, action, action2, composer4, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                bq1 modifier3 = (bq1) this.first;
                rs1 state = (rs1) this.second;
                LocalsProvider content4 = (LocalsProvider) this.lambda;
                qk scopeContent = (qk) this.third;
                yy0 action3 = (yy0) this.fourth;
                p01 composer5 = (p01) obj;
                int dirty = (Integer) obj2;
                // The branch runs only when composer5.S accepts bit 0 and whether dirty & 3
                // differs from 2; otherwise V is called instead.
                if (composer5.S(dirty & 1, (dirty & 3) != 2)) {
                    Object remembered = composer5.P();
                    // The bb wrapper around state is created only when the slot is EMPTY and is
                    // reused afterwards; unlike the handler in the navigation lambda, it is not
                    // rebuilt when state changes.
                    if (remembered == EmptySlot.EMPTY) {
                        remembered = new bb(state, 10);
                        composer5.k0(remembered);
                    }
                    bq1 b = bz3.b(modifier3, (UpdateBlock) remembered);
                    wn1 measurePolicy = qm.c(x40.T, true);
                    // The composer's T value is hashed to an int and later written through ka4.b
                    // under dj4.Z.
                    int hashCode = Long.hashCode(composer5.T);
                    s42 l = composer5.l();
                    bq1 c = qg4.c(composer5, b);
                    t80.h.getClass();
                    // composer5.d0() is matched by composer5.p(true) after both content calls, so
                    // the two must stay paired when steps are added between them.
                    composer5.d0();
                    // When composer5.S is true the node is created through xe1.K0; otherwise n0 is
                    // called instead.
                    if (composer5.S) {
                        composer5.k(xe1.K0);
                    } else {
                        composer5.n0();
                    }
                    // The measure policy, the l value, the hash and the modifier c are written
                    // through ka4.b under four dj4 keys, with ka4.a between the hash and the
                    // modifier.
                    ka4.b(dj4.Y, composer5, measurePolicy);
                    ka4.b(dj4.X, composer5, l);
                    ka4.b(dj4.Z, composer5, Integer.valueOf(hashCode));
                    ka4.a(composer5);
                    ka4.b(dj4.W, composer5, c);
                    // content4 runs first with flag 0, then scopeContent.b receives the action
                    // with flag 6.
                    content4.g(composer5, 0);
                    scopeContent.b(action3, composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
        }
    }
}
