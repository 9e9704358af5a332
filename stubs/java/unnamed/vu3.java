/*
 * Stand-in for the leaf of the throwing callbacks' descriptor chains; the same thing as TypeRef
 * under another name.
 */
package unnamed;

public final class vu3 extends TypeRef {
    public vu3(int kind) {
        super(kind);
    }
}
