/*
 * Singleton Callback whose accept always throws the exception HashUtil.failureFor builds from its
 * first argument, ignoring the second; the static block nests four ValueType.class levels through
 * HashUtil calls.
 */
package unnamed;

public final class ThrowingCallback implements Callback {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        HashUtil.register(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.failureFor(first);
    }
}
