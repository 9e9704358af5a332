/*
 * Stand-in for a holder of a side effect to run later (an effect scheduled by the composition):
 * effect is what runs.
 */
package unnamed;

public final class EffectHolder {
    public final Runnable effect;

    public EffectHolder(Runnable effect) {
        this.effect = effect;
    }
}
