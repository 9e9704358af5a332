/*
 * Protocol-buffer message with one shared default instance, created and registered when the class
 * loads. dynamicMethod answers framework requests by number. It can return the memoized
 * initialization byte, a schema, a new instance, a ProtoWrapper around the default instance, or
 * the default instance itself.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessage implements MessageLite {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private NestedConfig extras;
    private byte memoizedIsInitialized;
    private MessageList itemsList;
    private NumberList numbersList;
    private boolean flag;
    private String label;
    private String summary;

    static {
        DEFAULT_INSTANCE = new ProtoConfigMessage();
        registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoConfigMessage() {
        itemsList = MessageLists.EMPTY;
        numbersList = NumberLists.EMPTY;
        flag = true;
        label = "";
        summary = "";
        // Starts at 2; only the default branch of dynamicMethod overwrites it, with 1 for a
        // non-null argument and 0 for null.
        memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        // After subtracting one, method 1 returns the memoized byte, 3 the schema, 4 a new
        // instance, 5 the wrapper and 6 the default instance. Every other number, 2 included,
        // takes the default branch and returns null.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                final Object[] objects = {"", "", "", "", "", "", ""};
                return new RawSchema(ProtoConfigMessage.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoConfigMessage();
            case 4:
                return new ProtoWrapper(ProtoConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoConfigMessage.DEFAULT_INSTANCE;
            default:
                byte b = 0;
                if (argument == null) {
                    b = 0;
                } else {
                    b = 1;
                }
                memoizedIsInitialized = b;
                return null;
        }
    }
}
