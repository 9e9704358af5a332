/*
 * Stand-in for the cause a channel is closed with (a CancellationException or another failure).
 */
package unnamed;

public final class Completion extends RuntimeException {
    public Completion(String message) {
        super(message);
    }
}
