/*
 * The fixed labels of the screens' buttons that MapUtils holds no content for (the compiled
 * composable singletons): each shows one string resource, composed with the button's row scope.
 */
package unnamed;

import com.centracoop.mobile.R;

public final class ButtonLabels implements BlockFunction {
    public static final ButtonLabels DOCUMENT_SECONDARY = new ButtonLabels(R.string.add_page);
    public static final ButtonLabels SCAN_CAPTURE = new ButtonLabels(R.string.capture_page);

    public final int labelRes;

    private ButtonLabels(int labelRes) {
        this.labelRes = labelRes;
    }

    /** As a button's content: (row scope, composer, changed). */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.text(StringResources.stringResource(this.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
