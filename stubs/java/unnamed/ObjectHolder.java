/*
 * Stand-in for Kotlin's Ref.ObjectRef: a reference a lambda captures and changes.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
