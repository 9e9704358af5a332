/*
 * Stand-in for the leaf of the throwing callbacks' descriptor chains; the same thing as TypeRef
 * under another name.
 */
package unnamed;

public final class ChainRoot extends TypeRef {
    public ChainRoot(int kind) {
        super(kind);
    }
}
