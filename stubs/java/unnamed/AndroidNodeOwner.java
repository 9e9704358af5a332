/*
 * Stand-in for Compose's AndroidComposeView seen as the owner of a layout node tree: the owner that
 * also holds the ViewGroup in which hosted Android views live.
 */
package unnamed;

import android.view.ViewGroup;

public interface AndroidNodeOwner extends NodeOwner {
    ViewGroup getAndroidViewsHandler$ui();
}
