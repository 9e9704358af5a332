/*
 * Stand-in for the data-transport runtime's Priority of an event upload.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
