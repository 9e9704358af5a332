package unnamed;

public final class ErrorRethrower implements Callback {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        eu0.A(eu0.s(ErrorSource.class, eu0.v(eu0.s(ErrorSource.class, eu0.v(eu0.s(ErrorSource.class, new ErrorFunction(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw eu0.l(obj);
    }
}
