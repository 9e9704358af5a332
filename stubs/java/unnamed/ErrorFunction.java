/*
 * Stand-in for the leaf of the throwing callbacks' descriptor chains; the same thing as TypeRef
 * under another name.
 */
package unnamed;

public final class ErrorFunction extends TypeRef {
    public ErrorFunction(int kind) {
        super(kind);
    }
}
