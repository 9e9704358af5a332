/*
 * Stand-in for Compose's Shape as a graphics layer keeps it: the outline the layer is clipped to
 * and casts its shadow from. The stand-in draws nothing, so a shape only names itself.
 */
package unnamed;

public interface EffectKey {
    String name();
}
