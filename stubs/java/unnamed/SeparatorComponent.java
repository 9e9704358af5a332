/*
 * Stand-in for the separator component of Compose's context menu popup.
 */
package unnamed;

public final class SeparatorComponent {
    public static final SeparatorComponent INSTANCE = new SeparatorComponent();

    private SeparatorComponent() {
    }
}
