/*
 * Stand-in for the emoji library's edit text (an EditText that the emoji helper watches).
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        super(context);
    }
}
