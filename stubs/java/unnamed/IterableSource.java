/*
 * Stand-in for Kotlin's Sequence (kotlin.sequences.Sequence): a source that yields an iterator over
 * its elements.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IterableSource extends Sequence {
}
