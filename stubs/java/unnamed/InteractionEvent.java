/*
 * Stand-in for Compose's Interaction: something a user did to a component (press, focus, hover,
 * drag), emitted through an interaction source.
 */
package unnamed;

public interface InteractionEvent {
}
