/*
 * Provides a shared Callback whose accept throws the error HashUtil.errorFor builds from the
 * handler; the second argument is never used.
 */
package unnamed;

/**
 * Callback that always throws the error built for its first argument.
 */
public final class NestedThrowingHandlerSingleton implements Callback {
    public static final NestedThrowingHandlerSingleton INSTANCE = new NestedThrowingHandlerSingleton();

    static {
        Class<ChainNode> first = ChainNode.class;
        Class<ChainNode> second = ChainNode.class;
        Class<ChainNode> third = ChainNode.class;
        Class<ChainNode> fourth = ChainNode.class;
        // Runs once at class load, passing a four-level nesting of HashUtil.link and wrap calls
        // around a ChainRoot to HashUtil.consume.
        HashUtil.consume(HashUtil.link(ChainNode.class,
                HashUtil.wrap(HashUtil.link(fourth, HashUtil.wrap(HashUtil.link(third, HashUtil.wrap(HashUtil.link(second,
                        HashUtil.wrap(HashUtil.link(first, new ChainRoot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object handler, Object error) {
        throw HashUtil.errorFor(handler);
    }
}
