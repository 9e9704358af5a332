/*
 * Stand-in for the separator entry of Compose's text context menu under its obfuscated name; b is
 * the one instance.
 */
package unnamed;

public final class p13 implements MenuEntry {
    public static final p13 b = new p13();

    private p13() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
