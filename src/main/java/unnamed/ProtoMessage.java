/*
 * Message type with two list fields that both start as the shared empty list; the static block
 * builds one instance and registers it as the class default.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageLite {
	private static final ProtoMessage DEFAULT_INSTANCE;

	static {
		ProtoMessage instance = new ProtoMessage();
		GeneratedMessage.registerDefaultInstance(ProtoMessage.class, instance);
		DEFAULT_INSTANCE = instance;
	}
	private ProtoList zzd;
	private ProtoList zze;

	public ProtoMessage() {
		super();
		ProtoList empty = ProtoLists.EMPTY;
		this.zzd = empty;
		this.zze = empty;
	}

	@Override
	public final Object dynamicMethod(int method, GeneratedMessage message) {
		// Codes are shifted by one: 1 returns the byte 1, 3 a schema naming two ProtoItem fields,
		// 4 a fresh message, 5 a wrapper around the default, 6 the default itself; 2 and any other
		// code return null.
		switch(method - 1) {
			case 0:
				return (byte)1;
			case 1:
			default:
				return null;
			case 2:
				Object[] fields = new Object[]{"", ProtoItem.class, "", ProtoItem.class};
				return new RawSchema(DEFAULT_INSTANCE, "", fields);
			case 3:
				return new ProtoMessage();
			case 4:
				return new ProtoWrapper(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
	}
}
