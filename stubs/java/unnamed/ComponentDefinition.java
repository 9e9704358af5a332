/*
 * Stand-in for Firebase's Component as ML Kit's component runtime uses it: the types a component
 * provides, when it is created (lazily, always eagerly, or eagerly in the default app) and the
 * factory that creates it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ComponentDefinition {
  public static final int LAZY = 0;
  public static final int ALWAYS_EAGER = 1;
  public static final int EAGER_IN_DEFAULT_APP = 2;

  public final Set<Class> providedTypes;
  public final int instantiation;
  public final Factory factory;

  public ComponentDefinition(Set<Class> providedTypes, int instantiation, Factory factory) {
    this.providedTypes = providedTypes;
    this.instantiation = instantiation;
    this.factory = factory;
  }

  /** A lazy component whose factory hands out the given ready-made value under the given type. */
  public static ComponentDefinition ofInstance(Object value, Class type) {
    return new ComponentDefinition(Collections.singleton(type), LAZY, registry -> value);
  }

  /** Creates the component's instance; the registry serves the components it depends on. */
  public interface Factory {
    Object create(ComponentRegistry registry);
  }
}
