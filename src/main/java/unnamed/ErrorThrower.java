/*
 * The shared INSTANCE always throws, from call, whatever eu0.l returns for its first argument. On
 * class load, a static block passes tl3.class through nested eu0 calls.
 */
package unnamed;

public final class ErrorThrower implements Callback {

    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<tl3> c = tl3.class;
        Class<tl3> c1 = tl3.class;
        HashUtil.register(HashUtil.typeOf(tl3.class, HashUtil.nest(HashUtil.typeOf(c1, HashUtil.nest(HashUtil.typeOf(c, new el3(1)), 2)), 3)));
    }

    @Override
    public final void call(Object obj, Object obj2) {
        throw HashUtil.failureFor(obj);
    }
}
