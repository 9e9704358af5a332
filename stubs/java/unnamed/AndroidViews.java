/*
 * Stand-in for Compose's AndroidView: an Android view made once by factory (from the context) and
 * kept in a layout node while the call stays in the composition; update runs on it each pass.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    private static final BoxMeasurePolicy POLICY = BoxLayouts.measurePolicy(x40.T, false);

    private AndroidViews() {
    }

    public static void view(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean factoryChanged = composer.changedInstance(factory);
        Object remembered = composer.rememberedValue();
        if (factoryChanged || remembered == EmptySlot.EMPTY) {
            remembered = factory.invoke(context);
            composer.updateRememberedValue(remembered);
        }
        View view = (View) remembered;
        if (update != null) {
            update.invoke(view);
        }
        LayoutNodes.emit(composer, POLICY, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new ViewElement(view)), null);
        composer.endReplaceGroup();
    }

    /** The Android view a node hosts; its content description shows in the screen dump. */
    public static final class ViewElement implements Modifier, ModifierHelpers.NodeInfo {
        public final View view;

        public ViewElement(View view) {
            this.view = view;
        }

        @Override
        public void applyTo(ComposeNode node) {
            CharSequence description = this.view.getContentDescription();
            node.contentDescription = description != null ? description.toString() : null;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ViewElement && ((ViewElement) other).view == this.view;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.view);
        }
    }
}
