/*
 * Defines a protobuf-lite style message whose `dynamicMethod` answers the runtime's numbered
 * requests. A static block registers the shared default instance for the class.
 */
package unnamed;

/**
 * A message containing two strings.
 */
public final class StringPairMessage extends GeneratedMessage implements MessageLite {
    private int bitField0;
    private String field1_ = "";
    private String field2_ = "";

    @Override
    public final Object dynamicMethod(int methodValue, GeneratedMessage arg1) {
        // The request number is shifted down by one. Request 1 returns 1, 3 the schema, 4 a new
        // message, 5 a wrapper over the default, and 6 the default instance; 2 and any unlisted
        // number return `null`.
        switch (methodValue - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoFields = new Object[]{"", "", ""};
                return new RawSchema(DEFAULT_INSTANCE, "", infoFields);
            case 3:
                return new StringPairMessage();
            case 4:
                return new ProtoWrapper(18, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

    static {
        // Static initializers run in source order, so `DEFAULT_INSTANCE` is already set when it is
        // registered here.
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }
}
