/*
 * Stand-in for the emoji library's edit text (an EditText that the emoji helper watches) under its
 * obfuscated name.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class ge extends EditText {
    public ge(Context context) {
        super(context);
    }
}
