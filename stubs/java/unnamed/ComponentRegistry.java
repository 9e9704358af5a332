/*
 * Stand-in for Firebase's ComponentRuntime as ML Kit builds it: keeps one lazily created instance
 * per component, serves them by provided type, and creates the eager ones once eagerInitFlag is
 * set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
  /** Set (to whether this is the default app) by the one caller that initializes eagerly. */
  public final AtomicReference<Boolean> eagerInitFlag = new AtomicReference<>();
  public final HashMap<ComponentDefinition, LazyInstance> components = new HashMap<>();
  private final HashMap<Class, LazyInstance> byType = new HashMap<>();

  public ComponentRegistry(List discovered, List ready) {
    ArrayList<ComponentDefinition> all = new ArrayList<>();
    for (Object component : discovered) {
      all.add((ComponentDefinition) component);
    }
    for (Object component : ready) {
      all.add((ComponentDefinition) component);
    }
    for (ComponentDefinition component : all) {
      LazyInstance instance = new LazyInstance(component);
      components.put(component, instance);
      for (Class type : component.providedTypes) {
        if (byType.put(type, instance) != null) {
          throw new IllegalArgumentException("Multiple components provide " + type + ".");
        }
      }
    }
  }

  /** Creates the instances of the always-eager components, and in the default app also those eager there. */
  public void initializeAll(Map<ComponentDefinition, LazyInstance> snapshot, boolean isDefaultApp) {
    for (Map.Entry<ComponentDefinition, LazyInstance> entry : snapshot.entrySet()) {
      int instantiation = entry.getKey().instantiation;
      if (instantiation == ComponentDefinition.ALWAYS_EAGER
          || (instantiation == ComponentDefinition.EAGER_IN_DEFAULT_APP && isDefaultApp)) {
        entry.getValue().get();
      }
    }
  }

  /** The instance of the component that provides the type, or null when none does. */
  public Object get(Class type) {
    jb2 provider = getProvider(type);
    return provider == null ? null : provider.get();
  }

  public synchronized jb2 getProvider(Class type) {
    return byType.get(type);
  }

  /** A component's instance, created by its factory on the first get. */
  public final class LazyInstance implements jb2 {
    private final ComponentDefinition component;
    private volatile Object instance;
    private volatile boolean created;

    LazyInstance(ComponentDefinition component) {
      this.component = component;
    }

    @Override
    public Object get() {
      if (!created) {
        synchronized (this) {
          if (!created) {
            instance = component.factory.create(ComponentRegistry.this);
            created = true;
          }
        }
      }
      return instance;
    }
  }
}
