/*
 * Stand-in for the leaf object at the bottom of the throwing callbacks' type-descriptor chains:
 * a reference to one function kind, chosen by the int its constructor takes.
 */
package unnamed;

public class TypeRef {
    public final int kind;

    public TypeRef(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef && other.getClass() == getClass() && ((TypeRef) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + kind;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + kind + ")";
    }
}
