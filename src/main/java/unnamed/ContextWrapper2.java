/*
 * A content holder built directly from a compose function, adding nothing else.
 */
package unnamed;

public final class ContextWrapper2 extends ContentHolder {
    public ContextWrapper2(ComposeFunction content) {
        super(content);
    }
}
