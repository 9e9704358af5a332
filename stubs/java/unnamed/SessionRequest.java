/*
 * Stand-in for Compose's request for a platform text input session: createSession opens the
 * session on the input handler the request was made with.
 */
package unnamed;

public final class SessionRequest {
    public final ImeHost host;
    public final TextValue value;

    public SessionRequest(ImeHost host, TextValue value) {
        this.host = host;
        this.value = value;
    }

    public ImeSession createSession() {
        return new ImeSession(this.host, this.value);
    }
}
