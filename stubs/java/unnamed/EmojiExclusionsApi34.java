/*
 * Stand-in for the emoji library's exclusions lookup on API 34 and later: the platform's set of
 * emoji drawn in their default style.
 */
package unnamed;

import android.text.EmojiConsistency;

import java.util.Set;

public final class EmojiExclusionsApi34 {
    private EmojiExclusionsApi34() {
    }

    public static Set getExclusions() {
        return EmojiConsistency.getEmojiConsistencySet();
    }
}
