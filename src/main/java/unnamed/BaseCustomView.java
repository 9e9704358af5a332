/*
 * Abstract Android View base implementing ViewHost; its static initializer sets DEFAULT_STATE to 0
 * and constructs a ViewConfig with 3.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewHost {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        new ViewConfig(3);
    }

    public BaseCustomView(Context context) {
        super(context);
    }
}
