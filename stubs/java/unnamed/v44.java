/*
 * Stand-in for an obfuscated protobuf-lite message type that ProtoMessage2 holds in a field; its
 * own fields are not known here, so it answers the runtime's numbered requests for a message
 * without fields.
 */
package unnamed;

public final class v44 extends ut3 {
    private static final v44 DEFAULT_INSTANCE = new v44();

    static {
        ut3.h(v44.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int method, ut3 argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new tw3(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new v44();
            case NEW_BUILDER:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
