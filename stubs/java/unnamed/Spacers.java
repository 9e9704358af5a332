/*
 * Stand-in for Compose's Spacer: an empty layout node whose size comes from its modifier.
 */
package unnamed;

public class Spacers {
    protected Spacers() {
    }

    public static void spacer(p01 composer, Object modifier) {
        Boxes.emit(composer, modifier, wn1.STACK);
    }
}
