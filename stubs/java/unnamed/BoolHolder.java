/*
 * Stand-in for Kotlin's Ref.BooleanRef: a boolean a lambda captures and changes.
 */
package unnamed;

public final class BoolHolder {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
