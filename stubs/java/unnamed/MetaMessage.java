/*
 * Stand-in for a protobuf-lite message type that ProtoMessage3 refers to; its own fields are not known
 * here, so it answers the runtime's numbered requests for a message without fields.
 */
package unnamed;

public final class MetaMessage extends GeneratedMessage {
    private static final MetaMessage DEFAULT_INSTANCE = new MetaMessage();

    static {
        registerDefaultInstance(MetaMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                return new RawSchema(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new MetaMessage();
            case NEW_BUILDER:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
