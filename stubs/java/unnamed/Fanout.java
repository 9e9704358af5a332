/*
 * Stand-in for a notifier that hands each notice, with the request's parameters, to its delegate.
 */
package unnamed;

public final class Fanout {
    /** What handles a notice. */
    public interface Handler {
        void handle(Notice notice, RequestParams params);
    }

    public final Handler delegate;

    public Fanout(Handler delegate) {
        this.delegate = delegate;
    }
}
