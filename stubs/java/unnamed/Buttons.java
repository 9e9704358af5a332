/*
 * Stand-in for Material's Button and OutlinedButton: a clickable layout node (enabled or not)
 * whose content, a composable block taking the row scope, makes its label. The click handler and
 * enabled flag go on the node, so the screen dump shows the button with its label and the device
 * stand-in can tap it. defaults is the compiled default-argument mask: bit 2 set means enabled
 * is the default, true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private static final BoxMeasurePolicy BUTTON_POLICY = BoxLayouts.measurePolicy(x40.X, true);

    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(650121315);
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, shape != null ? shape : new RoundedShape(0.0F, 50), null, contentPadding, content, composer);
        composer.endReplaceGroup();
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, PaddingValues contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1776134358);
        Shape outline = shape != null ? shape : new RoundedShape(0.0F, 50);
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, outline, new BorderElement(1.0F, new SolidColor(Colors.color(0xFF79747EL)), outline),
                contentPadding, content, composer);
        composer.endReplaceGroup();
    }

    private static void emit(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, BorderElement border, PaddingValues contentPadding,
            Object content, Composer composer) {
        Modifier chain = (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(Sizes.heightIn(ModifierCompanion.INSTANCE, 40.0F, 0.0F, 2));
        chain = Clipping.clip(chain, shape);
        if (border != null) {
            chain = chain.then(border);
        }
        chain = chain.then(new Clickables.ClickElement(enabled, null, onClick));
        chain = Paddings.withPadding(chain, contentPadding != null ? contentPadding : Paddings.defaultPadding());
        LayoutNodes.emit(composer, BUTTON_POLICY, chain, (c, flags) -> ((Function3) content).invoke(RowContentScope.INSTANCE, c, Integer.valueOf(6)));
    }
}
