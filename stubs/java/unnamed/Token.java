/*
 * Stand-in for the argument of a finish callback (what finished).
 */
package unnamed;

public final class Token {
    public final Object value;

    public Token(Object value) {
        this.value = value;
    }
}
