/*
 * Stand-in for the unchecked wrapper the camera library throws when a wait on the main thread is
 * interrupted; the cause is the InterruptedException.
 */
package unnamed;

public class WaitInterruptedException extends RuntimeException {
    public WaitInterruptedException(InterruptedException cause) {
        super(cause);
    }
}
