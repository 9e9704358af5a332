/*
 * Stand-in for a recorder that may be running: stopper stops the recording in progress.
 */
package unnamed;

public final class Recorder {
    public Stopper stopper;
}
