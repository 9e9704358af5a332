/*
 * Provides a shared callback that rejects every call: handle always throws whatever
 * HashUtil.unsupported builds from its first argument. Loading the class first runs a chain of
 * HashUtil bindings over ErrorSource and an ErrorFunction.
 */
package unnamed;

public final class NoOpHandler implements Callback {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    static {
        Class<ErrorSource> firstClass = ErrorSource.class;
        Class<ErrorSource> secondClass = ErrorSource.class;
        Class<ErrorSource> thirdClass = ErrorSource.class;
        HashUtil.finish(HashUtil.bind(ErrorSource.class, HashUtil.withTag(HashUtil.bind(thirdClass, HashUtil.withTag(HashUtil.bind(secondClass, HashUtil.withTag(HashUtil.bind(firstClass, new ErrorFunction(1)), 2)), 3)), 4)));
    }

    @Override
    public void handle(Object first, Object second) {
        throw HashUtil.unsupported(first);
    }
}
