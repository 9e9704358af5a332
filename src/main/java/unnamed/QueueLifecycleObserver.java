/*
 * Watches the lifecycle of the screen that shows the queue: the controller works while the screen
 * is started and stops when it is stopped. page is the page index state of the screen it serves.
 */
package unnamed;

public final class QueueLifecycleObserver implements DefaultLifecycleListener {
    public final int kind;
    public final QueueController controller;
    public final PageRange page;

    public QueueLifecycleObserver(int kind, QueueController controller, PageRange page) {
        this.kind = kind;
        this.controller = controller;
        this.page = page;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.controller.setActive(true);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.controller.setActive(false);
    }
}
