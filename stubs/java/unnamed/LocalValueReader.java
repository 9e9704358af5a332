/*
 * Stand-in for Compose's currentValueOf on a modifier node: the value of a composition local where
 * the node is. The stand-in's modifier nodes do not keep their layout node, so the value is the
 * one in force in the composition that is running, or the local's default outside composition.
 */
package unnamed;

public final class LocalValueReader {
    private LocalValueReader() {
    }

    public static Object read(ModifierNode node, SizeSpec local) {
        Composer composer = Composer.current();
        if (composer != null && composer.isComposing()) {
            return composer.consume(local);
        }
        return local.getDefaultValue();
    }
}
