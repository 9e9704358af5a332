/*
 * Stand-in for Compose's DragInteraction.Start: a drag of the component started.
 */
package unnamed;

public final class DragEvent implements InteractionEvent {
}
