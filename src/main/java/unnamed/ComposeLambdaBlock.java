/*
 * Builds one navigation bar entry for each ScanScreen value inside a composable lambda, marking as
 * selected the entry whose value equals item. For each entry it reuses or creates a click handler
 * through the composer's remembered slot and builds two slot contents from NavigationTabSlot. It
 * resolves seven colors from the scheme read through r50.a, then passes everything to
 * NavigationBarItems.navigationBarItem. When composer.S returns false, composer.V runs instead and
 * no entry is built.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaBlock implements BlockFunction {
    public final ScanScreen item;
    public final rs1 textStyle;
    public final rs1 trailingIcon;
    public final QueueController interaction;
    public final rs1 leadingIcon;

    public ComposeLambdaBlock(ScanScreen item, rs1 textStyle, rs1 trailingIcon, QueueController interaction, rs1 leadingIcon) {
        this.item = item;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
        this.interaction = interaction;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        wh2 scope = (wh2) scopeArg;
        p01 composer = (p01) composerArg;
        int dirty = (Integer) changedArg;
        // The incoming flag is widened here: when both bits of mask 6 are clear, it records 4 or 2
        // according to composer.f(scope), so the low bits later forwarded as dirty & 14 carry the
        // scope result.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        // composer.S receives bit 0 of dirty and whether dirty & 19 differs from 18; for example
        // dirty 18 gives false as the second argument.
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            for (ScanScreen option : ScanScreen.values()) {
                boolean selected = item == option;
                // Bitwise | evaluates all six composer checks on every iteration instead of
                // stopping at the first one that returns true.
                boolean changed = composer.d(item.ordinal()) | composer.d(option.ordinal()) | composer.f(textStyle)
                        | composer.f(trailingIcon) | composer.h(interaction) | composer.f(leadingIcon);
                Object remembered = composer.P();
                // The handler is rebuilt when any input changed or the slot still holds
                // EmptySlot.EMPTY, as on the first pass; otherwise the stored NavigationTabClick
                // is reused.
                if (changed || remembered == EmptySlot.EMPTY) {
                    remembered = new NavigationTabClick(item, option, interaction, textStyle, trailingIcon, leadingIcon, 0);
                    composer.k0(remembered);
                }
                yy0 onClick = (yy0) remembered;
                // The two slot contents differ only in the NavigationTabSlot argument, 1 versus 0,
                // and each is wrapped by ig4.b under its own fixed key.
                LocalsProvider firstSlot = ig4.b(938746660, new NavigationTabSlot(option, 1), composer);
                LocalsProvider secondSlot = ig4.b(-823640153, new NavigationTabSlot(option, 0), composer);
                SizeSpec sizeSpec = r50.a;
                // The first two colors both come from field d of the scheme and the third from
                // field c; the last four all start from l50.g.
                long color1 = ((p50) composer.j(sizeSpec)).d;
                long color2 = ((p50) composer.j(sizeSpec)).d;
                long baseColor3 = ((p50) composer.j(sizeSpec)).c;
                long fallback = l50.g;
                p50 colorScheme = (p50) composer.j(sizeSpec);
                pt1 defaults = colorScheme.c0;
                // The defaults are computed once per color scheme and cached in colorScheme.c0, so
                // later entries and later passes skip these token lookups.
                if (defaults == null) {
                    long c = r50.c(colorScheme, ny3.a);
                    long c2 = r50.c(colorScheme, ny3.d);
                    long c3 = r50.c(colorScheme, ny3.b);
                    ColorToken fourthToken = ny3.e;
                    long c4 = r50.c(colorScheme, fourthToken);
                    ColorToken fifthToken = ny3.f;
                    defaults = new pt1(c, c2, c3, c4, r50.c(colorScheme, fifthToken), l50.b(0.38f, r50.c(colorScheme, fourthToken)), l50.b(0.38f, r50.c(colorScheme, fifthToken)));
                    colorScheme.c0 = defaults;
                }
                // 16L marks an unspecified color, which falls back to the cached defaults
                if (color1 == 16L) {
                    color1 = defaults.a;
                }
                if (color2 == 16L) {
                    color2 = defaults.b;
                }
                // Each remaining color keeps its own source when that is not 16L and otherwise
                // takes the matching default field, c through g.
                long color3 = baseColor3 != 16L ? baseColor3 : defaults.c;
                long color4 = fallback != 16L ? fallback : defaults.d;
                long color5 = fallback != 16L ? fallback : defaults.e;
                long color6 = fallback != 16L ? fallback : defaults.f;
                long color7 = fallback != 16L ? fallback : defaults.g;
                // Only the bits of dirty in mask 14 are forwarded, combined with the fixed mask
                // 0x180c00, and a new pt1 carries the seven resolved colors in order.
                NavigationBarItems.navigationBarItem(scope, selected, onClick, firstSlot, null, false, secondSlot, false, new pt1(color1, color2, color3, color4, color5, color6, color7), composer, (dirty & 14) | 0x180c00);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
