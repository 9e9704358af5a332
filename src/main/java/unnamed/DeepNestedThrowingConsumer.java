package unnamed;

public final class DeepNestedThrowingConsumer implements Callback {
    public static final DeepNestedThrowingConsumer INSTANCE = new DeepNestedThrowingConsumer();

    static {
        // Registers the nested type descriptor for this callback.
        Class<ValueType> depth1 = ValueType.class;
        Class<ValueType> depth2 = ValueType.class;
        Class<ValueType> depth3 = ValueType.class;
        Class<ValueType> depth4 = ValueType.class;
        Class<ValueType> depth5 = ValueType.class;
        Class<ValueType> depth6 = ValueType.class;
        Class<ValueType> depth7 = ValueType.class;
        Class<ValueType> depth8 = ValueType.class;
        Class<ValueType> depth9 = ValueType.class;
        Class<ValueType> depth10 = ValueType.class;
        Class<ValueType> depth11 = ValueType.class;
        HashUtil.register(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(depth11,
                HashUtil.nest(HashUtil.typeOf(depth10,
                HashUtil.nest(HashUtil.typeOf(depth9,
                HashUtil.nest(HashUtil.typeOf(depth8,
                HashUtil.nest(HashUtil.typeOf(depth7,
                HashUtil.nest(HashUtil.typeOf(depth6,
                HashUtil.nest(HashUtil.typeOf(depth5,
                HashUtil.nest(HashUtil.typeOf(depth4, HashUtil.nest(HashUtil.typeOf(depth3, HashUtil.nest(HashUtil.typeOf(depth2, HashUtil.nest(HashUtil.typeOf(depth1, new TypeRef(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object target, Object argument) {
        // Every invocation is rejected.
        throw HashUtil.failureFor(target);
    }
}
