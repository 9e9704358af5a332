/*
 * Stand-in for Compose's TextStyle as composable bodies declare it: the size, line height and
 * weight of a text style. TextStyleValue implements it.
 */
package unnamed;

public interface TextStyle {
    float fontSize();

    float lineHeight();

    int fontWeight();
}
