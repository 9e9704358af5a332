/*
 * Stand-in for Compose's Alignment companion under the name some composable bodies use: topStart
 * is x40.T.
 */
package unnamed;

public final class Alignments {
    public static final x40 topStart = x40.T;

    private Alignments() {
    }
}
