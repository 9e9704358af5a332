/*
 * Stand-in for Compose's requireViewFactoryHolder and ViewFactoryHolder: the holder of an Android
 * View hosted by a layout node (AndroidView). The node keeps its holder; the setters keep what the
 * composition gives the view (update and release blocks, modifier, density, lifecycle and saved
 * state owners), run the update block on the view when it is set, and give the modifier to the
 * node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeViewHelper {
    private ComposeViewHelper() {
    }

    /** The view holder of a layout node that hosts a view; fails for any other node. */
    public static ViewHolder requireViewHolder(ComposeNode node) {
        Object holder = node.interopViewFactoryHolder;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewHolder) holder;
    }

    /** A hosted view's holder (Compose's ViewFactoryHolder). */
    public static class ViewHolder extends FactoryViewHolder {
        public final ComposeNode layoutNode;
        public UpdateBlock updateBlock;
        public UpdateBlock releaseBlock;
        public Modifier modifier;
        public Density density;
        public LifecycleOwner lifecycleOwner;
        public SavedStateRegistryOwner savedStateRegistryOwner;

        public ViewHolder(Context context, View hostedView, ComposeNode layoutNode) {
            super(context, hostedView);
            this.layoutNode = layoutNode;
            layoutNode.interopViewFactoryHolder = this;
        }

        public void setUpdateBlock(UpdateBlock block) {
            this.updateBlock = block;
            block.invoke(this.hostedView);
        }

        public void setReleaseBlock(UpdateBlock block) {
            this.releaseBlock = block;
        }

        public void setModifier(Modifier modifier) {
            if (modifier != this.modifier) {
                this.modifier = modifier;
                ModifierHelpers.applyModifier(this.layoutNode, modifier);
            }
        }

        public void setDensity(Density density) {
            this.density = density;
        }

        public void setLifecycleOwner(LifecycleOwner owner) {
            this.lifecycleOwner = owner;
        }

        public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
            this.savedStateRegistryOwner = owner;
        }

        /** Runs the release block on the view when the node leaves the composition. */
        public void release() {
            UpdateBlock block = this.releaseBlock;
            if (block != null) {
                block.invoke(this.hostedView);
            }
            this.layoutNode.interopViewFactoryHolder = null;
        }
    }
}
