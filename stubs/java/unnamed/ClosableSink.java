/*
 * Stands in for a closeable sink interface of a library the app's code calls under this name:
 * close ends what the sink was used for.
 */
package unnamed;

public interface ClosableSink {
    void close();
}
