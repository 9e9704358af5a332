/*
 * Stand-in for the library byte source a ReaderState reads from.
 */
package unnamed;

public interface ByteSource {
}
