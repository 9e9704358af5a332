/*
 * Singleton mw1 whose a always throws the exception eu0.l builds from its first argument, ignoring
 * the second; the static block nests four iv3.class levels through eu0 calls.
 */
package unnamed;

public final class ThrowingCallback implements mw1 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<iv3> first = iv3.class;
        Class<iv3> second = iv3.class;
        Class<iv3> third = iv3.class;
        HashUtil.register(HashUtil.typeOf(iv3.class, HashUtil.nest(HashUtil.typeOf(third, HashUtil.nest(HashUtil.typeOf(second, HashUtil.nest(HashUtil.typeOf(first, new vu3(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.mw1
    public final void a(Object obj, Object obj2) {
        throw HashUtil.failureFor(obj);
    }
}
