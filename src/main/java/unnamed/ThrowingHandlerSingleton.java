/*
 * Provides a shared Callback whose accept throws whatever HashUtil.failureFor builds from the
 * handler, ignoring the error argument.
 */
package unnamed;

/**
 * Callback that always throws the error built for its first argument.
 */
public final class ThrowingHandlerSingleton implements Callback {
    public static final ThrowingHandlerSingleton INSTANCE = new ThrowingHandlerSingleton();

    static {
        // Runs once at class load, nesting HashUtil.typeOf and nest calls around a TypeRef and
        // passing the result to HashUtil.register.
        HashUtil.register(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object handler, Object error) {
        throw HashUtil.failureFor(handler);
    }
}
