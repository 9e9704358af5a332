/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * rb4); the same name is also used by LoadCallback.
 */
package unnamed;

public class fj4 {
    /**
     * The emoji library's exclusions lookup before API 34: the platform's set of emoji drawn in
     * their default style, looked up by name since it is not public there; empty when missing.
     */
    public static java.util.Set a() {
        try {
            Object set = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet").invoke(null);
            if (set instanceof java.util.Set) {
                return (java.util.Set) set;
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not there on this platform.
        }
        return java.util.Collections.emptySet();
    }
}
