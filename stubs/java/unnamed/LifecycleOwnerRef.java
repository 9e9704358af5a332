/*
 * Stand-in for androidx's LifecycleOwner with its Lifecycle (LifecycleRegistry): the current stage
 * and the observers told, as DefaultLifecycleListener, when it moves to started, resumed or stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LifecycleOwnerRef extends LifecycleOwner {
    Lifecycle getLifecycle();

    final class Lifecycle {
        public final LifecycleOwnerRef owner;
        public LifecycleStage currentStage = LifecycleStage.INITIALIZED;
        private final List<LifecycleWatcher> observers = new ArrayList<>();

        public Lifecycle(LifecycleOwnerRef owner) {
            this.owner = owner;
        }

        public void addObserver(LifecycleWatcher observer) {
            if (this.observers.contains(observer)) {
                return;
            }
            this.observers.add(observer);
            // A new observer catches up with the stages already reached.
            if (observer instanceof DefaultLifecycleListener) {
                DefaultLifecycleListener listener = (DefaultLifecycleListener) observer;
                if (this.currentStage.compareTo(LifecycleStage.STARTED) >= 0) {
                    listener.onStart(this.owner);
                }
                if (this.currentStage.compareTo(LifecycleStage.RESUMED) >= 0) {
                    listener.onResume(this.owner);
                }
            }
        }

        public void removeObserver(LifecycleWatcher observer) {
            this.observers.remove(observer);
        }

        /** Moves to stage, telling each observer about a start, resume or stop crossed on the way. */
        public void moveTo(LifecycleStage stage) {
            LifecycleStage old = this.currentStage;
            this.currentStage = stage;
            for (LifecycleWatcher observer : new ArrayList<>(this.observers)) {
                if (!(observer instanceof DefaultLifecycleListener)) {
                    continue;
                }
                DefaultLifecycleListener listener = (DefaultLifecycleListener) observer;
                if (old.compareTo(LifecycleStage.STARTED) < 0 && stage.compareTo(LifecycleStage.STARTED) >= 0) {
                    listener.onStart(this.owner);
                }
                if (old.compareTo(LifecycleStage.RESUMED) < 0 && stage.compareTo(LifecycleStage.RESUMED) >= 0) {
                    listener.onResume(this.owner);
                }
                if (old.compareTo(LifecycleStage.STARTED) >= 0 && stage.compareTo(LifecycleStage.STARTED) < 0) {
                    listener.onStop(this.owner);
                }
            }
        }
    }
}
