/*
 * Single shared instance whose a always throws the exception eu0.l builds from value. The static
 * block runs one nested eu0 chain over iv3.class at class load.
 */
package unnamed;

public final class ThrowingConsumer3 implements mw1 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<iv3> tag1Type = iv3.class;
        Class<iv3> tag2Type = iv3.class;
        Class<iv3> tag3Type = iv3.class;
        HashUtil.register(HashUtil.typeOf(iv3.class, HashUtil.nest(HashUtil.typeOf(tag3Type, HashUtil.nest(HashUtil.typeOf(tag2Type, HashUtil.nest(HashUtil.typeOf(tag1Type, new vu3(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw HashUtil.failureFor(value);
    }
}
