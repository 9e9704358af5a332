package unnamed;

public final class ErrorRethrower implements Callback {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        HashUtil.register(HashUtil.typeOf(ErrorSource.class, HashUtil.nest(HashUtil.typeOf(ErrorSource.class, HashUtil.nest(HashUtil.typeOf(ErrorSource.class, new ErrorFunction(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw HashUtil.failureFor(obj);
    }
}
