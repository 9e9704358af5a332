/*
 * Stand-in for Material 3's CardElevation under its obfuscated name: a the resting elevation in dp.
 * The renderer stand-in draws no shadows, so a card takes it and does not read it.
 */
package unnamed;

public final class q20 {
    public final float a;

    public q20(float defaultElevation) {
        this.a = defaultElevation;
    }
}
