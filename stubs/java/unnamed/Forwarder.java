/*
 * Stand-in for the surface processors' compiled output-event lambdas: when an output asks to be
 * closed, its surface is dropped from the processor (kind 1: SurfaceBinding, kind 2:
 * SurfaceBindingV2) and released.
 */
package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

public final class Forwarder implements Consumer<Object> {
    public final int kind;
    public final Object processor;
    public final Output output;

    public Forwarder(int kind, Object processor, Output output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void accept(Object event) {
        Surface removed = this.kind == 1
                ? (Surface) ((SurfaceBinding) this.processor).surfaces.remove(this.output)
                : (Surface) ((SurfaceBindingV2) this.processor).surfaces.remove(this.output);
        if (removed != null) {
            removed.release();
        }
    }
}
