/*
 * Contract for a session that attaches a listener, holds a State, takes level changes and returns
 * ResultFuture values for submitted requests and fetched ranges; by default update callbacks do
 * nothing and placeholders wrap an EmptyResult.
 */
package unnamed;

import java.util.ArrayList;

public interface Session {
    public static final ReleaseHolder RELEASE_HOLDER = new ReleaseHolder();

    default void onUpdate(SessionListener sessionListener) {
    }

    default ResultFuture createPlaceholder(int i) {
        return FutureResults.of(new EmptyResult());
    }

    void release();

    void attach(Listener listener);

    State getState();

    void setState(State state);

    void reset();

    ResultFuture submit(Request request);

    void setLevel(int i);

    ResultFuture fetch(ArrayList arrayList, int i, int i2);
}
