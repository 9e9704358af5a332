/*
 * The same throwing singleton as ThrowingCallback, but its static block nests iv3.class three
 * levels deep instead of four.
 */
package unnamed;

public final class ThrowingCallbackNoLeaf implements mw1 {
    public static final ThrowingCallbackNoLeaf INSTANCE = new ThrowingCallbackNoLeaf();

    static {
        Class<iv3> first = iv3.class;
        Class<iv3> second = iv3.class;
        HashUtil.register(HashUtil.typeOf(iv3.class, HashUtil.nest(HashUtil.typeOf(second, HashUtil.nest(HashUtil.typeOf(first, new vu3(1)), 2)), 3)));
    }

    @Override // unnamed.mw1
    public final void a(Object obj, Object obj2) {
        throw HashUtil.failureFor(obj);
    }
}
