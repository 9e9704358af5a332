/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * u44); the same name is also used by SwitchingLambda, for Material 3's Card (a): a column node
 * clipped to the card's shape, with its container colour as background and its content colour
 * provided to the content, which takes the column scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class jf4 {
    public static void a(bq1 modifier, sp2 shape, CardColors colors, CardElevation elevation, LocalsProvider content, p01 composer, int changed) {
        composer.b0(1179254167);
        if (composer.S(changed & 1, (changed & 0x12493) != 0x12492)) {
            Shape outline = shape != null ? shape : RectangleShapes.RECTANGLE;
            bq1 chain = (modifier != null ? modifier : EmptyModifier.instance).c(new Clipping.ClipElement(outline)).c(new Backgrounds.BackgroundElement(colors.containerColor, outline));
            b60 columnPolicy = z50.a(lf.b, x40.e0, composer, 0);
            LayoutNodes.emit((Composer) composer, columnPolicy, chain, (Function2) (c, flags) -> {
                Composer inner = (Composer) c;
                inner.startProviders(new LocalValue[] {ContentLocals.color.provides(new ColorValue(colors.contentColor))});
                content.invoke(ColumnScope.INSTANCE, inner, Integer.valueOf(6));
                inner.endProviders();
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.V();
        }
        tc2 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                a(modifier, shape, colors, elevation, content, (p01) next, Flags.updateChangedFlags(changed));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
