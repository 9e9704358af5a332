/*
 * Callback singleton whose accept always throws the error returned by HashUtil.failureFor(target).
 * Loading the class registers a descriptor of twelve ValueType levels nested around TypeRef(1),
 * with nest levels numbered 2 up to 12.
 */
package unnamed;

public final class DeepNestedThrowingConsumer implements Callback {
    /**
     * The class keeps no state, so one shared object serves every caller.
     */
    public static final DeepNestedThrowingConsumer INSTANCE = new DeepNestedThrowingConsumer();

    static {
        // Registers the nested type descriptor for this callback.
        HashUtil.register(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    /**
     * The argument is never read, and the exception comes from HashUtil rather than being built
     * here.
     */
    @Override
    public final void accept(Object target, Object argument) {
        // Every invocation is rejected.
        throw HashUtil.failureFor(target);
    }
}
