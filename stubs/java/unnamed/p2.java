/*
 * Stand-in for the camera library's RestrictedCameraControl under its obfuscated name: a camera
 * control that hands every call on to the control it wraps.
 */
package unnamed;

import java.util.ArrayList;

public final class p2 implements Session {
    public final Session delegate;

    public p2(Session delegate) {
        this.delegate = delegate;
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public void attach(Listener listener) {
        this.delegate.attach(listener);
    }

    @Override
    public State getState() {
        return this.delegate.getState();
    }

    @Override
    public void setState(State state) {
        this.delegate.setState(state);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public ResultFuture submit(Request request) {
        return this.delegate.submit(request);
    }

    @Override
    public void setLevel(int level) {
        this.delegate.setLevel(level);
    }

    @Override
    public ResultFuture fetch(ArrayList requests, int captureMode, int flashType) {
        return this.delegate.fetch(requests, captureMode, flashType);
    }
}
