/*
 * Stand-in for Compose's OffsetMapping as the input method adapter receives it with a layout: maps
 * offsets between the original and the visually transformed text.
 */
package unnamed;

public interface GlobalRectSource extends OffsetMap {
}
