/*
 * Stand-in for the camera library's empty result: an outcome that carries no value (EMPTY is the
 * shared one).
 */
package unnamed;

public final class EmptyResult extends MatchOutcome {
    public static final EmptyResult EMPTY = new EmptyResult();

    @Override
    public String toString() {
        return "EmptyResult";
    }
}
