/*
 * A shared callback whose accept always throws HashUtil.failureFor(first); loading the class
 * registers a nested ValueType type with HashUtil.
 */
package unnamed;

public final class ErrorRethrower implements Callback {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        HashUtil.register(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.failureFor(first);
    }
}
