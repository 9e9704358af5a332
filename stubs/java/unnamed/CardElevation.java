/*
 * Stand-in for Material 3's CardElevation: the resting elevation in dp. The renderer stand-in draws
 * no shadows, so a card takes it and does not read it.
 */
package unnamed;

public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
