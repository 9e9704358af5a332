/*
 * Stand-in for the lifecycle library's helper that creates a view model through its class's
 * public no-argument constructor.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ModelInstantiator {
    private ModelInstantiator() {
    }

    public static ScopedModel instantiate(Class modelClass) {
        try {
            return (ScopedModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
