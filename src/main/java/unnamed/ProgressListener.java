/*
 * Receives the percentage (0 to 100) of a download as it grows.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(Integer percent);
}
