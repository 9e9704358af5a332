/*
 * Stand-in for Compose's DialogProperties under its obfuscated name: flags is the compiled mask of
 * the defaulted settings (dismiss on back press and on a click outside stay on), then whether the
 * dialog takes the platform's default width and whether it fits inside the system windows.
 */
package unnamed;

public final class dj0 {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;
    public final boolean dismissOnBackPress;

    public dj0(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
        this.dismissOnBackPress = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dj0 && ((dj0) other).flags == this.flags && ((dj0) other).usePlatformDefaultWidth == this.usePlatformDefaultWidth
                && ((dj0) other).decorFitsSystemWindows == this.decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        return this.flags * 4 + (this.usePlatformDefaultWidth ? 2 : 0) + (this.decorFitsSystemWindows ? 1 : 0);
    }
}
