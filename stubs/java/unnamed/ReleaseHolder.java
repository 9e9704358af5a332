/*
 * Stand-in for the camera library's empty camera control (Session.RELEASE_HOLDER): the control of
 * no camera. It keeps the state it is given; requests complete at once with no result.
 */
package unnamed;

import java.util.ArrayList;

public final class ReleaseHolder implements Session {
    private State state = State.EMPTY;

    @Override
    public void release() {
        // No camera: nothing to release.
    }

    @Override
    public void attach(Listener listener) {
        // No camera: no events to report to the listener.
    }

    @Override
    public synchronized State getState() {
        return this.state;
    }

    @Override
    public synchronized void setState(State state) {
        this.state = state;
    }

    @Override
    public synchronized void reset() {
        this.state = State.EMPTY;
    }

    @Override
    public ResultFuture submit(Request request) {
        return FutureResults.of(null);
    }

    @Override
    public void setLevel(int level) {
        // No camera: no level to set.
    }

    @Override
    public ResultFuture fetch(ArrayList requests, int captureMode, int flashType) {
        ArrayList<Object> results = new ArrayList<>();
        for (int index = 0; index < requests.size(); index++) {
            results.add(null);
        }
        return FutureResults.of(results);
    }
}
