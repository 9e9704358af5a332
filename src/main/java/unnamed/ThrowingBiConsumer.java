/*
 * Singleton callback whose accept never returns normally: it throws the failure that
 * HashUtil.failureFor builds from the first argument. Loading the class registers a type with
 * HashUtil.
 */
package unnamed;

public final class ThrowingBiConsumer implements Callback {
	public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();
	
	static {
		HashUtil.register(HashUtil.typeOf(ValueType.class, new TypeRef(1)));
	}
	
	@Override
	public final void accept(Object first, Object second) {
		throw HashUtil.failureFor(first);
	}
}
