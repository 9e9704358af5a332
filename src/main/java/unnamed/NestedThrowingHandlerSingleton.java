/*
 * Provides a shared Callback whose accept throws the error HashUtil.failureFor builds from the
 * handler; the second argument is never used.
 */
package unnamed;

/**
 * Callback that always throws the error built for its first argument.
 */
public final class NestedThrowingHandlerSingleton implements Callback {
    public static final NestedThrowingHandlerSingleton INSTANCE = new NestedThrowingHandlerSingleton();

    static {
        // Runs once at class load, passing a four-level nesting of HashUtil.typeOf and nest calls
        // around a TypeRef to HashUtil.register.
        HashUtil.register(HashUtil.typeOf(ValueType.class,
                HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class,
                        HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object handler, Object error) {
        throw HashUtil.failureFor(handler);
    }
}
