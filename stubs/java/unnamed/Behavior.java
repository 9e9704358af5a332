/*
 * Stand-in for a library's behaviour type: implementations choose it, and UNKNOWN is the value for
 * one that declares none.
 */
package unnamed;

public interface Behavior {
    Behavior UNKNOWN = new Behavior() {
        @Override
        public String toString() {
            return "Behavior.UNKNOWN";
        }
    };
}
