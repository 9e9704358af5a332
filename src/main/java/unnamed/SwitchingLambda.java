package unnamed;

import java.io.File;
import java.util.List;

public final class SwitchingLambda implements ComposeFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final kz0 lambda;
    public final Object third;
    public final Object fourth;

    public SwitchingLambda(ComposeFunction composeFunction, ComposeFunction composeFunction2, LocalsProvider content, ComposeFunction composeFunction3, ComposeFunction composeFunction4, int i) {
        this.kind = 1;
        this.first = composeFunction;
        this.second = composeFunction2;
        this.lambda = content;
        this.third = composeFunction3;
        this.fourth = composeFunction4;
    }

    public SwitchingLambda(LocalsProvider content, bq1 modifier, ComposeFunction composeFunction, ComposeFunction composeFunction2, ListItemColors xj1Value, int i) {
        this.kind = 2;
        this.lambda = content;
        this.first = modifier;
        this.second = composeFunction;
        this.third = composeFunction2;
        this.fourth = xj1Value;
    }

    public SwitchingLambda(bq1 modifier, rs1 state, LocalsProvider content, qk scopeContent, yy0 action) {
        this.kind = 4;
        this.first = modifier;
        this.second = state;
        this.lambda = content;
        this.third = scopeContent;
        this.fourth = action;
    }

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
                sp2 sp2Value = (sp2) this.second;
                p20 p20Value = (p20) this.third;
                q20 q20Value = (q20) this.fourth;
                LocalsProvider content = (LocalsProvider) this.lambda;
                p01 composer = (p01) obj;
                ((Integer) obj2).getClass();
                jf4.a(modifier, sp2Value, p20Value, q20Value, content, composer, Flags.a(196615));
                return n93.a;
            case 1:
                ComposeFunction composeFunction = (ComposeFunction) this.first;
                ComposeFunction composeFunction2 = (ComposeFunction) this.second;
                LocalsProvider content2 = (LocalsProvider) this.lambda;
                ComposeFunction composeFunction3 = (ComposeFunction) this.third;
                ComposeFunction composeFunction4 = (ComposeFunction) this.fourth;
                p01 composer2 = (p01) obj;
                ((Integer) obj2).getClass();
                ListItems.b(composeFunction, composeFunction2, content2, composeFunction3, composeFunction4, composer2, Flags.a(385));
                return n93.a;
            case 2:
                LocalsProvider content3 = (LocalsProvider) this.lambda;
                bq1 modifier2 = (bq1) this.first;
                ComposeFunction composeFunction5 = (ComposeFunction) this.second;
                ComposeFunction composeFunction6 = (ComposeFunction) this.third;
                ListItemColors xj1Value = (ListItemColors) this.fourth;
                p01 composer3 = (p01) obj;
                ((Integer) obj2).getClass();
                ListItems.a(content3, modifier2, composeFunction5, composeFunction6, xj1Value, composer3, Flags.a(27655));
                return n93.a;
            case 3:
                File file = (File) this.first;
                List list = (List) this.second;
                String str = (String) this.third;
                yy0 action = (yy0) this.fourth;
                yy0 action2 = (yy0) this.lambda;
                p01 composer4 = (p01) obj;
                ((Integer) obj2).getClass();
                ReportScreens.ReportPreview(file, list, str, action, action2, composer4, Flags.a(1));
                return n93.a;
            default:
                bq1 modifier3 = (bq1) this.first;
                rs1 state = (rs1) this.second;
                LocalsProvider content4 = (LocalsProvider) this.lambda;
                qk scopeContent = (qk) this.third;
                yy0 action3 = (yy0) this.fourth;
                p01 composer5 = (p01) obj;
                int intValue = (Integer) obj2;
                if (composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    Object P = composer5.P();
                    if (P == z80.a) {
                        P = new bb(state, 10);
                        composer5.k0(P);
                    }
                    bq1 b = bz3.b(modifier3, (UpdateBlock) P);
                    wn1 measurePolicy = qm.c(x40.T, true);
                    int hashCode = Long.hashCode(composer5.T);
                    s42 l = composer5.l();
                    bq1 c = qg4.c(composer5, b);
                    t80.h.getClass();
                    composer5.d0();
                    if (composer5.S) {
                        composer5.k(xe1.K0);
                    } else {
                        composer5.n0();
                    }
                    ka4.b(dj4.Y, composer5, measurePolicy);
                    ka4.b(dj4.X, composer5, l);
                    ka4.b(dj4.Z, composer5, Integer.valueOf(hashCode));
                    ka4.a(composer5);
                    ka4.b(dj4.W, composer5, c);
                    content4.g(composer5, 0);
                    scopeContent.b(action3, composer5, 6);
                    composer5.p(true);
                } else {
                    composer5.V();
                }
                return n93.a;
        }
    }
}
