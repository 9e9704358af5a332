/*
 * Stand-in for the compiler-generated helper class that the app's compiled code calls under the
 * name BuilderUtils: data-class hash and toString steps, message building and exception factories.
 */
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** One step of a data-class hashCode: adds the int, then multiplies. */
    public static int hashInt(int value, int accumulated, int factor) {
        return (accumulated + value) * factor;
    }

    /** Appends the last field of a data-class toString and its closing text. */
    public static String appendClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    /**
     * The body of Compose's Updater.set for a value the caller already checked: stores it in the
     * node group's slot and applies the setter to the node.
     */
    public static void reconcile(int value, p01 composer, int applied, kotlin.jvm.functions.Function2 setter) {
        KeyHashUpdater.update(value, composer, applied, setter);
    }
}
