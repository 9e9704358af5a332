/*
 * Stand-in for the view host of a text field's input session under a second name; it is an
 * InputViewHost.
 */
package unnamed;

import android.view.View;

public class TextFieldViewHost extends InputViewHost {
    public TextFieldViewHost(View view) {
        super(view);
    }
}
