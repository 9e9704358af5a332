/*
 * A callback bound to two values, told apart by kind:
 * 13 (context, permission prompt) is an effect that closes the camera permission prompt once the
 * permission is held; 14 (controller, crop-open state) crops the shown page to the corners given
 * and closes the crop editor; 15 (controller, draft) keeps the strokes drawn for the signature
 * draft; 16 (controller, refresh count) takes a permission answer: the screens check again what is
 * allowed (the count goes up) and the queue is refreshed when it was granted.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;

public final class BoundAction implements UpdateBlock {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                Context context = (Context) this.first;
                MutableState prompt = (MutableState) this.second;
                if (Boolean.TRUE.equals(prompt.getValue()) && context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    prompt.setValue(Boolean.FALSE);
                }
                return ((SideEffects.DisposableScope) value).onDispose(() -> kotlin.Unit.INSTANCE);
            }
            case 14:
                ((QueueController) this.first).cropPage((List<Point>) value);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                ((QueueController) this.first).setStrokes((Draft) this.second, (List) value);
                return kotlin.Unit.INSTANCE;
            case 16: {
                IntState refreshCount = (IntState) this.second;
                refreshCount.setIntValue(refreshCount.getIntValue() + 1);
                if (Boolean.TRUE.equals(value)) {
                    ((QueueController) this.first).refreshData();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown action kind " + this.kind);
        }
    }
}
