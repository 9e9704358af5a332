/*
 * Keys of the Material shape scale that the style tokens name.
 */
package unnamed;

public enum ShapeToken {
    CornerSmall
}
