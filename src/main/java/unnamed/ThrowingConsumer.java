package unnamed;

public final class ThrowingConsumer implements Callback {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        // Registers the nested type descriptor for this callback.
        HashUtil.register(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object argument) {
        // Every invocation is rejected.
        throw HashUtil.failureFor(target);
    }
}
