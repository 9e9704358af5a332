/*
 * Stand-in for Compose's Modifier companion: the empty modifier chain that others start from
 * (RootModifier.INSTANCE and EmptyModifier.instance).
 */
package unnamed;

public final class EmptyModifier implements RootModifier {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
