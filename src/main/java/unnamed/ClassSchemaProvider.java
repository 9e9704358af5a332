/*
 * Creates ScopedModel objects by passing a class to ModelInstantiator; the extras overload drops
 * its extras, and the reference overload unwraps the handle's Java class first.
 */
package unnamed;

public class ClassSchemaProvider implements ModelFactory {
	public static ClassSchemaProvider INSTANCE;
	
	@Override
	public ScopedModel create(Class modelClass) {
		return ModelInstantiator.instantiate(modelClass);
	}
	
	@Override
	public ScopedModel createWithExtras(Class modelClass, ModelExtras extras) {
		return create(modelClass);
	}
	
	@Override
	public final ScopedModel createFromReference(KClassHandle reference, ModelExtras extras) {
		return createWithExtras(reference.javaClass, extras);
	}
	
}
