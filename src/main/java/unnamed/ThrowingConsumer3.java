/*
 * Single shared instance whose accept always throws the exception HashUtil.failureFor builds from
 * value. The static block runs one nested HashUtil chain over ValueType.class at class load.
 */
package unnamed;

public final class ThrowingConsumer3 implements Callback {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        HashUtil.register(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw HashUtil.failureFor(value);
    }
}
