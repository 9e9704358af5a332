/*
 * The same throwing singleton as ThrowingCallback, but its static block nests ValueType.class three
 * levels deep instead of four.
 */
package unnamed;

public final class ThrowingCallbackNoLeaf implements Callback {
    public static final ThrowingCallbackNoLeaf INSTANCE = new ThrowingCallbackNoLeaf();

    static {
        HashUtil.register(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, HashUtil.nest(HashUtil.typeOf(ValueType.class, new TypeRef(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw HashUtil.failureFor(first);
    }
}
