/*
 * A content holder built directly from a compose function, adding nothing else.
 */
package unnamed;

public final class PlainContentHolder extends ContentHolder {
    public PlainContentHolder(ComposeFunction content) {
        super(content);
    }
}
