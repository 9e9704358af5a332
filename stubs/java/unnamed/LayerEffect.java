/*
 * Stand-in for Compose's RenderEffect: an effect (such as a blur) applied to a graphics layer's
 * content. The stand-in renderer keeps it without drawing.
 */
package unnamed;

public abstract class LayerEffect {
}
