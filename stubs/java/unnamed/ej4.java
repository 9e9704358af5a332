/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * pb4); LoadCallback extends the same name as a load callback base.
 */
package unnamed;

public abstract class ej4 {
    /** The load ended with its result. */
    public abstract void onSuccess(ph result);

    /** The load failed. */
    public abstract void onFailure(Throwable e);
}
