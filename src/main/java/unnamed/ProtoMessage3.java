/*
 * A protocol buffer message whose fields are private state and whose runtime behaviour is reached
 * through one integer-keyed dispatch method. A shared default instance is registered with the
 * runtime when the class loads. That instance is also returned or wrapped by the dispatch.
 */
package unnamed;

/**
 * Protocol buffer message; its field layout is handed to the runtime by {@link #dynamicMethod}.
 */
public final class ProtoMessage3 extends GeneratedMessage
  implements MessageLite {

  private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
  private int bitField0;
  private int bitField1;
  private StateMessage state;
  private OptionsMessage options;
  private ExtraMessage extra;
  private HeaderMessage header;
  private StatusMessage status;
  private TimingMessage timing;
  private DetailsMessage details;
  private ItemMessage first;
  private ItemMessage second;
  private ItemMessage third;
  private PayloadMessage payload;
  private InfoMessage info;
  private MetaMessage meta;
  private SettingsMessage settings;
  private boolean enabled;
  private StringPairMessage label;
  private boolean flag;

  private int memoizedSerializedSize = -1;

  static {
    GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(
    int method,
    GeneratedMessage argument) {

    // The switch is on method minus one. Method 1 returns byte 1, method 3 the schema, method 4 a
    // new empty message, method 5 a wrapper around the default instance and method 6 the default
    // itself. Method 2 and any other value return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ProtoEnums.verifier, "", "", "", "", "", "", "", "", "", "",
          "", "", "", "", "", "", "", ""};
        return new RawSchema(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ProtoMessage3();

      case 4:
        return new ProtoWrapper(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
