/*
 * The shared INSTANCE always throws, from accept, whatever HashUtil.failureFor returns for its first
 * argument. On class load, a static block passes ValueType.class through nested HashUtil calls.
 */
package unnamed;

public final class ErrorThrower implements Callback {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        HashUtil.register(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.failureFor(first);
    }
}
