package unnamed;

public final class NestedThrowingConsumer implements Callback {
    public static final NestedThrowingConsumer INSTANCE = new NestedThrowingConsumer();

    static {
        // Registers the nested type descriptor for this callback.
        Class<ValueType> depth1 = ValueType.class;
        Class<ValueType> depth2 = ValueType.class;
        Class<ValueType> depth3 = ValueType.class;
        Class<ValueType> depth4 = ValueType.class;
        HashUtil.register(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(depth4, HashUtil.nest(HashUtil.typeOf(depth3, HashUtil.nest(HashUtil.typeOf(depth2, HashUtil.nest(HashUtil.typeOf(depth1, new TypeRef(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object target, Object argument) {
        // Every invocation is rejected.
        throw HashUtil.failureFor(target);
    }
}
