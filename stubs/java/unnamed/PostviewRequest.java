/*
 * Stand-in for the camera library's processing request of one capture: its id and its processing
 * holder.
 */
package unnamed;

public final class PostviewRequest {
    public final int id;
    public final ProcessingSessionHolder processor;

    public PostviewRequest(int id, ProcessingSessionHolder processor) {
        this.id = id;
        this.processor = processor;
    }
}
