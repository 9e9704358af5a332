/*
 * Stand-in for Material 3's ListItem. listItem is ListItem(headline, modifier, supporting, leading,
 * colors): a node with the colours' container background that lays the item out with
 * listItemLayout, which is ListItemLayout(leading, trailing, headline, overline, supporting): a row
 * of the leading content, a column of the overline, headline and supporting content, and the
 * trailing content; parts that are null are left out.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(LocalsProvider headline, bq1 modifier, ComposeFunction supporting, ComposeFunction leading, ListItemColors colors, p01 composer, int changed) {
        composer.b0(-1647707763);
        if (composer.S(changed & 1, (changed & 0x5B) != 0x12)) {
            // Only the container colour is used; Material 3's ListItem also applies the headline,
            // leading and supporting colours to their slots, which this stub ignores.
            bq1 background = (modifier != null ? modifier : EmptyModifier.instance).c(new Backgrounds.BackgroundElement(colors.containerColor, RectangleShapes.RECTANGLE));
            LayoutNodes.emit((Composer) composer, BoxLayouts.boxPolicy(x40.T, true), background,
                    (Function2) (c, flags) -> {
                        // Material 3's ListItem also takes overline and trailing content; this
                        // stub has neither and always passes null.
                        listItemLayout(leading, null, headline, null, supporting, (p01) c, 0);
                        return kotlin.Unit.INSTANCE;
                    });
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                listItem(headline, modifier, supporting, leading, colors, (p01) next, Flags.updateChangedFlags(changed));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void listItemLayout(ComposeFunction leading, ComposeFunction trailing, LocalsProvider headline, ComposeFunction overline, ComposeFunction supporting,
            p01 composer, int changed) {
        composer.b0(-1373544930);
        if (composer.S(changed & 1, (changed & 0x2DB) != 0x92)) {
            vh2 rowPolicy = uh2.a(lf.a, x40.d0, composer, 48);
            LayoutNodes.emit((Composer) composer, rowPolicy, EmptyModifier.instance, (Function2) (c, flags) -> {
                p01 rowComposer = (p01) c;
                Integer noChange = Integer.valueOf(0);
                if (leading != null) {
                    leading.invoke(rowComposer, noChange);
                }
                b60 columnPolicy = z50.a(lf.b, x40.e0, rowComposer, 0);
                LayoutNodes.emit((Composer) rowComposer, columnPolicy, EmptyModifier.instance, (Function2) (cc, columnFlags) -> {
                    if (overline != null) {
                        overline.invoke(cc, noChange);
                    }
                    headline.invoke(cc, noChange);
                    if (supporting != null) {
                        supporting.invoke(cc, noChange);
                    }
                    return kotlin.Unit.INSTANCE;
                });
                if (trailing != null) {
                    trailing.invoke(rowComposer, noChange);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                listItemLayout(leading, trailing, headline, overline, supporting, (p01) next, Flags.updateChangedFlags(changed));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
