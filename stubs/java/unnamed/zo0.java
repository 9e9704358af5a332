/*
 * Stand-in for the emoji library's loader state under its obfuscated name: the EmojiCompat it
 * loads for (a), and once loaded, the processor (b) and the loaded data (c).
 */
package unnamed;

public final class zo0 {
    public final ep0 a;
    public volatile MultiRoleHolder b;
    public volatile ph c;

    public zo0(ep0 a) {
        this.a = a;
    }
}
