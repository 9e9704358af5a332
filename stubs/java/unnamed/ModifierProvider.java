/*
 * Stand-in for Compose's BoxScope as a type: the receiver a box hands its content, which gives a
 * child's modifier its alignment in the box. BoxScope is the stand-in's one implementation.
 */
package unnamed;

public interface ModifierProvider {
    Modifier align(Modifier modifier, BoxAlignment alignment);
}
