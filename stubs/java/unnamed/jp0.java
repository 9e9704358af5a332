/*
 * Stand-in for the emoji library's exclusions lookup on API 34 and later (obfuscated name): the
 * platform's set of emoji drawn in their default style.
 */
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class jp0 {
    private jp0() {
    }

    public static Set a() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
