/*
 * Keeps one process-wide context object behind a static lock. initialize builds a component
 * registry from the discovered components plus two ready-made instances: the application context
 * and the object itself. It then initializes the components eagerly, once. getInstance and get
 * work only after initialize has completed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide holder of the component registry, created once by {@link #initialize}.
 */
public final class MlKitContext {

    public static final Object lock = new Object();

    public static MlKitContext instance;
    public ComponentRegistry componentRegistry;

    /**
     * Creates the single instance for the given context and eagerly initializes its components.
     *
     * @param application the Android context; its application context is used when available
     */
    public static MlKitContext initialize(Context application) {
        synchronized (lock) {
            Checks.checkState(
                    "MlKitContext is already initialized", instance == null);
            MlKitContext newInstance = new MlKitContext();
            // The instance is published before its registry exists. Other threads calling
            // getInstance wait on the lock until initialize returns.
            instance = newInstance;
            // Falls back to the given context when it has no application context.
            Context applicationContext = application.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = application;
            }

            ComponentLoader loader = new ComponentLoader();
            loader.context = applicationContext;
            ArrayList discovered = loader.loadComponents();
            ArrayList componentList = new ArrayList<>();
            ArrayList componentHolderList = new ArrayList<>();

            // Discovered components go into the first list. The second list holds ready-made
            // instances, so that get(Context.class) and get for this class can return them by
            // type.
            componentList.addAll(discovered);
            componentHolderList.add(ComponentDefinition.ofInstance(applicationContext, Context.class));

            componentHolderList.add(ComponentDefinition.ofInstance(newInstance, MlKitContext.class));
            ComponentRegistry componentRuntime = new ComponentRegistry(componentList, componentHolderList);
            newInstance.componentRegistry = componentRuntime;
            // Only the caller that sets the flag initializes the components.
            AtomicReference eagerFlag = componentRuntime.eagerInitFlag;
            Boolean eager = Boolean.TRUE;
            while (true) {
                // Whichever caller moves the flag from null to TRUE copies the component map under
                // the registry's monitor and initializes from that copy, outside the monitor. If
                // the flag already holds a value, nothing is initialized. A failed swap that still
                // reads null tries again.
                if (eagerFlag.compareAndSet(null, eager)) {
                    HashMap snapshot;
                    synchronized (componentRuntime) {
                        snapshot = new HashMap<>(componentRuntime.components);
                    }
                    componentRuntime.initializeAll(snapshot, true);
                } else if (eagerFlag.get() == null) {
                    continue;
                }
                return instance;
            }
        }
    }

    /**
     * Returns the instance created by {@link #initialize}.
     */
    public static MlKitContext getInstance() {
        synchronized (lock) {
            Checks.checkState(
                    "MlKitContext has not been initialized", instance != null);
            MlKitContext current = instance;
            Checks.checkNotNull(current);
            return current;
        }
    }

    /**
     * Returns the application context.
     */
    public final Context getApplicationContext() {
        return (Context) this.get(Context.class);
    }

    /**
     * Fails unless this object is still the current instance, then looks the type up in the
     * registry.
     */
    public final Object get(Class type) {
        Checks.checkState(
                "MlKitContext has been deleted", instance == this);
        Checks.checkNotNull(componentRegistry);
        return componentRegistry.get(type);
    }

}
