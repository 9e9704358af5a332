/*
 * Stand-in for a library option that reports how content is aligned.
 */
package unnamed;

public interface AlignmentSource {
    AlignmentType getAlignmentType();
}
