/*
 * The label inside a main action button, told apart by kind: 3 the signature section's button
 * (write a signature while none is drawn, use it once there is one), 5 a draft's send button (use
 * the photo, the document or the signature, by the draft's kind).
 */
package unnamed;

import com.centracoop.mobile.R;

public final class ButtonContent implements BlockFunction {
    public final int kind;
    public final Object value;

    public ButtonContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int label;
        if (this.kind == 3) {
            label = ((QueueState) this.value).strokes.isEmpty() ? R.string.ui_write_signature : R.string.use_signature;
        } else {
            switch (((Draft) this.value).task.kind) {
                case PHOTO:
                    label = R.string.use_photo;
                    break;
                case DOCUMENT:
                    label = R.string.ui_use_document;
                    break;
                default:
                    label = R.string.use_signature;
                    break;
            }
        }
        Texts.text(StringResources.stringResource(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((Typography) c.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).label, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
