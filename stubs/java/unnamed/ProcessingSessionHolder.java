/*
 * Stand-in for the camera library's capture-processing holder: the session it reports to, until it
 * is done.
 */
package unnamed;

public final class ProcessingSessionHolder {
    public final PostviewSession session;
    public volatile boolean isDone;

    public ProcessingSessionHolder(PostviewSession session) {
        this.session = session;
    }
}
