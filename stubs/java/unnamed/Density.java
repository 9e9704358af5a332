/*
 * Stand-in for Compose's Density: the screen density and the font scale used to turn dp and sp
 * into pixels.
 */
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();
}
