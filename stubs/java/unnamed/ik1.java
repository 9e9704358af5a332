/*
 * Stand-in for one of the compiler's merged lambda classes under its obfuscated name, with the
 * preview surface provider (a) and two captured values. Built as (provider, camera, request) it is
 * the transformation-info listener: the info lands in the view's preview transformation. Built as
 * (provider, observer, camera) it runs when the surface is no longer used: the observer stops and
 * leaves the camera's state source.
 */
package unnamed;

import java.util.function.Consumer;

public final class ik1 implements Consumer<Object>, Runnable {
    public final DelegatingHolder a;
    public final Object b;
    public final Object c;

    public ik1(DelegatingHolder provider, Object first, Object second) {
        this.a = provider;
        this.b = first;
        this.c = second;
    }

    @Override
    public void accept(Object transformationInfo) {
        n92 view = (n92) this.a.target;
        my2 request = (my2) this.c;
        synchronized (view.V) {
            view.V.info = transformationInfo;
            view.V.resolution = request.a;
        }
        view.requestLayout();
    }

    @Override
    public void run() {
        n92 view = (n92) this.a.target;
        h92 observer = (h92) this.b;
        PreviewCamera camera = (PreviewCamera) this.c;
        view.b0.compareAndSet(observer, null);
        observer.clear();
        camera.c().remove(observer);
    }
}
