/*
 * Provides a shared Callback whose accept throws whatever HashUtil.errorFor builds from the
 * handler, ignoring the error argument.
 */
package unnamed;

/**
 * Callback that always throws the error built for its first argument.
 */
public final class ThrowingHandlerSingleton implements Callback {
    public static final ThrowingHandlerSingleton INSTANCE = new ThrowingHandlerSingleton();

    static {
        // Runs once at class load, nesting HashUtil.link and wrap calls around a ChainRoot and
        // passing the result to HashUtil.consume.
        Class<ChainNode> first = ChainNode.class;
        Class<ChainNode> second = ChainNode.class;
        HashUtil.consume(HashUtil.link(ChainNode.class,
                HashUtil.wrap(HashUtil.link(second, HashUtil.wrap(HashUtil.link(first, new ChainRoot(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object handler, Object error) {
        throw HashUtil.errorFor(handler);
    }
}
