/*
 * Stand-in for Compose's HoverInteraction.Enter: a pointer started hovering over the component.
 */
package unnamed;

public final class HoverEvent implements InteractionEvent {
}
