/*
 * The fixed labels of the screens' buttons and fields (the compiled composable singletons): each
 * shows one string resource. A button composes it with its row scope, a field (REMARK_LABEL) as
 * its label.
 */
package unnamed;

import com.centracoop.mobile.R;

public final class ButtonLabels implements BlockFunction, ComposeFunction {
    public static final ButtonLabels CAMERA_PRIMARY = new ButtonLabels(R.string.allow_camera);
    public static final ButtonLabels CAMERA_SETTINGS = new ButtonLabels(R.string.open_settings);
    public static final ButtonLabels CROP_CONFIRM = new ButtonLabels(R.string.ui_apply_crop);
    public static final ButtonLabels DOCUMENT_SECONDARY = new ButtonLabels(R.string.add_page);
    public static final ButtonLabels ERROR_ACTION = new ButtonLabels(R.string.retry);
    public static final ButtonLabels LOCAL_GUIDANCE_ACTION = new ButtonLabels(R.string.allow_local_network);
    public static final ButtonLabels PAGES_DONE = new ButtonLabels(R.string.done);
    public static final ButtonLabels PAIR_ALTERNATIVE = new ButtonLabels(R.string.retry_connection);
    public static final ButtonLabels PAIR_SCAN = new ButtonLabels(R.string.scan_qr);
    public static final ButtonLabels REMARK_LABEL = new ButtonLabels(R.string.pin);
    public static final ButtonLabels REMARK_SUBMIT = new ButtonLabels(R.string.sign_in);
    public static final ButtonLabels SCAN_ALTERNATIVE = new ButtonLabels(R.string.retry_connection);
    public static final ButtonLabels SCAN_CAPTURE = new ButtonLabels(R.string.capture_page);
    public static final ButtonLabels SIGNATURE_CLEAR = new ButtonLabels(R.string.clear);
    public static final ButtonLabels SIGNATURE_DONE = new ButtonLabels(R.string.done);
    public static final ButtonLabels SIGNATURE_EXTRA = new ButtonLabels(R.string.undo);
    public static final ButtonLabels SIGNATURE_SECONDARY = new ButtonLabels(R.string.ui_sign_again);
    public static final ButtonLabels STATUS_ACTION = new ButtonLabels(R.string.retry);

    public final int labelRes;

    private ButtonLabels(int labelRes) {
        this.labelRes = labelRes;
    }

    /** As a button's content: (row scope, composer, changed). */
    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** As a field's label: (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Texts.text(StringResources.stringResource(this.labelRes, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
