/*
 * Stand-in for a library's sizing policy constants; DEFAULT leaves sizing to the library.
 */
package unnamed;

public enum SizePolicy {
    DEFAULT,
    FIXED
}
