/*
 * Stand-in for Compose's Arrangement.Horizontal: LayoutSpec (spacing and arrange) under the name a
 * row policy keeps it; spacing() is LayoutSpec's getSpacing().
 */
package unnamed;

public interface HorizontalArrangement extends LayoutSpec {
    default float spacing() {
        return getSpacing();
    }
}
