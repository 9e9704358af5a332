/*
 * Stand-in for Material 3's ModalBottomSheet (modalBottomSheet): the content, a block
 * taking the column scope, in a sheet node above the screen; the system back dismisses it through
 * onDismissRequest. The other arguments (modifier, sheet state, width, gestures, shape, colours,
 * elevation, scrim, drag handle, insets, properties) shape how it is drawn.
 */
package unnamed;

public final class BottomSheets {
    private static final wn1 POLICY = BoxLayouts.boxPolicy(x40.T, false);

    private BottomSheets() {
    }

    public static void modalBottomSheet(yy0 onDismissRequest, bq1 modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets,
            Object properties, LocalsProvider content, p01 composer, int changed, int defaults) {
        composer.a0(-1458930416);
        a84.a(true, onDismissRequest, composer, 0, 0);
        Modifier sheet = Sizes.fillWidth(ModifierAdapters.of(modifier));
        LayoutNodes.emit((Composer) composer, POLICY, sheet, (c, flags) -> content.invoke(c60.INSTANCE, c, Integer.valueOf(6)));
        composer.p(false);
    }
}
