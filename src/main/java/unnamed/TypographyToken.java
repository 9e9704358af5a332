/*
 * Keys of the Material type scale that the style tokens name.
 */
package unnamed;

public enum TypographyToken {
    LabelLarge,
    BodyLarge
}
