/*
 * Stand-in for the lifecycle library's view-model factory interface: builds a ScopedModel for a
 * model class, optionally with creation extras or from a class handle.
 */
package unnamed;

public interface ModelFactory {
    ScopedModel create(Class modelClass);

    ScopedModel createWithExtras(Class modelClass, ModelExtras extras);

    ScopedModel createFromReference(KClassHandle reference, ModelExtras extras);
}
