/*
 * Provides a shared callback that rejects every call: accept always throws whatever
 * HashUtil.failureFor builds from its first argument. Loading the class first runs a chain of
 * HashUtil bindings over ValueType and a TypeRef.
 */
package unnamed;

public final class NoOpHandler implements Callback {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    static {
        HashUtil.register(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object first, Object second) {
        throw HashUtil.failureFor(first);
    }
}
