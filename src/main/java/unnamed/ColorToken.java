/*
 * Keys of the Material colour scheme roles that the style tokens name.
 */
package unnamed;

public enum ColorToken {
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SecondaryContainer
}
