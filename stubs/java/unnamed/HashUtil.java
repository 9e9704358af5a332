/*
 * Stand-in for the compiler-generated helper class that the app's compiled code calls under the
 * names HashUtil and eu0: string concatenation, data-class hash folding, wide multiply-add, the
 * exceptions thrown by the "always throws" callbacks, and the type-descriptor chains that those
 * callbacks register when their class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class HashUtil {
    /** Descriptors registered by class initialisers, in registration order. */
    public static final Set<Object> REGISTERED = Collections.synchronizedSet(new LinkedHashSet<>());

    private HashUtil() {
    }

    /** One link of a type-descriptor chain: a type, what it wraps, and a nesting tag. */
    public static final class TypeNode {
        public final Class<?> type;
        public final Object inner;
        public final int tag;

        TypeNode(Class<?> type, Object inner, int tag) {
            this.type = type;
            this.inner = inner;
            this.tag = tag;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TypeNode)) {
                return false;
            }
            TypeNode node = (TypeNode) other;
            return type == node.type && tag == node.tag && java.util.Objects.equals(inner, node.inner);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(type, inner, tag);
        }

        @Override
        public String toString() {
            return (type == null ? "" : type.getSimpleName()) + "#" + tag + "<" + inner + ">";
        }
    }

    public static TypeNode typeOf(Class<?> type, Object inner) {
        return new TypeNode(type, inner, 0);
    }

    /** Tags a chain link with its nesting depth. */
    public static TypeNode nest(Object node, int depth) {
        if (node instanceof TypeNode) {
            TypeNode link = (TypeNode) node;
            return new TypeNode(link.type, link.inner, depth);
        }
        return new TypeNode(null, node, depth);
    }

    public static void register(Object descriptor) {
        REGISTERED.add(descriptor);
    }

    /** The exception that an always-throwing callback raises for the given receiver. */
    public static UnsupportedOperationException failureFor(Object target) {
        return new UnsupportedOperationException("Not supported for " + target);
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String join(Object first, Object separator, Object last) {
        return concat(first, separator, last);
    }

    /** Starts a data-class toString: prefix, first value, label, second value, label. */
    public static StringBuilder builder(String prefix, float first, String label, float second, String label2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(label).append(second).append(label2);
        return builder;
    }

    /** One step of a data-class hashCode: adds the value's hash, then multiplies. */
    public static int hashBoolean(int accumulated, int factor, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int accumulated, int factor) {
        return (accumulated + Float.hashCode(value)) * factor;
    }

    public static int hashString(int accumulated, String value, int factor) {
        return (accumulated + value.hashCode()) * factor;
    }

    public static int hashLong(long value, int accumulated, int factor) {
        return (accumulated + Long.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int accumulated, int factor) {
        return (accumulated + Integer.hashCode(value)) * factor;
    }

    public static long multiplyAdd(long first, long second, long addend, long carry) {
        return first * second + addend + carry;
    }
}
