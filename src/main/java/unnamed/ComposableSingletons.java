/*
 * The fixed composable lambdas of the settings panel: lambda is the staff button's label (sign
 * out).
 */
package unnamed;

import com.centracoop.mobile.R;

public final class ComposableSingletons {
    public static final LocalsProvider lambda = new LocalsProvider(new BlockFunction() {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
        p01 c = (p01) composer;
        int flags = ((Integer) changed).intValue();
        if (c.S(flags & 1, (flags & 17) != 16)) {
            w33.b(q64.c(R.string.ui_sign_out, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.V();
        }
        return n93.a;
        }
    }, false, -1094571364);

    private ComposableSingletons() {
    }
}
