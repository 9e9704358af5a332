/*
 * Stand-in for the emoji library's loader state: the EmojiCompat it loads for, and once loaded,
 * the processor and the loaded data.
 */
package unnamed;

public final class EmojiCompatInternal {
    public final ep0 compat;
    public volatile MultiRoleHolder processor;
    public volatile ph metadataRepo;

    public EmojiCompatInternal(ep0 compat) {
        this.compat = compat;
    }
}
