/*
 * Stand-in for Compose's AndroidViewHolder: the ViewGroup that hosts an Android View inside a
 * composition; hostedView is the view it hosts, drawing is true while Compose draws it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FactoryViewHolder extends FrameLayout {
    public View hostedView;
    public boolean drawing;

    public FactoryViewHolder(Context context, View hostedView) {
        super(context);
        this.hostedView = hostedView;
        addView(hostedView);
    }
}
