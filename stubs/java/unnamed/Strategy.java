/*
 * Stand-in for a library's strategy type: implementations choose it, and UNKNOWN is the value for
 * one that declares none.
 */
package unnamed;

public interface Strategy {
    Strategy UNKNOWN = new Strategy() {
        @Override
        public String toString() {
            return "Strategy.UNKNOWN";
        }
    };
}
