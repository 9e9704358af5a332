/*
 * Stand-in for Compose's Spacer: a is Spacers.spacer.
 */
package unnamed;

public final class u54 extends Spacers {
    private u54() {
    }

    public static void a(p01 composer, Object modifier) {
        spacer(composer, modifier);
    }
}
