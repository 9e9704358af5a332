/*
 * Stand-in for a library's alignment constants; UNKNOWN leaves the choice to the library.
 */
package unnamed;

public enum AlignmentType {
    UNKNOWN,
    START,
    CENTER,
    END
}
