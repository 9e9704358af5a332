/*
 * Stand-in for Compose's PressInteraction.Press: a press at a position (x and y float bits packed).
 */
package unnamed;

public final class PressEvent implements InteractionEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
