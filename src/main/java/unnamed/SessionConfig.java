/*
 * Copies five connection settings out of a builder into immutable fields, casting each one to its
 * expected type and adding no defaults or checks.
 */
package unnamed;

public final class SessionConfig {
    public final SessionKey sessionKey;
    public final ClientInfo clientInfo;
    public final TimeoutConfig timeout;
    public final TimeoutConfig retryDelay;
    public final Endpoint endpoint;

    public SessionConfig(final ConfigBuilder builder) {
        // Builder fields are cast as they are read, so a wrong type throws ClassCastException
        // before any field is assigned; null values pass through unchanged.
        SessionKey sessionKey = (SessionKey) builder.sessionKey;
        ClientInfo clientInfo = (ClientInfo) builder.clientInfo;
        TimeoutConfig timeout = (TimeoutConfig) builder.timeout;
        TimeoutConfig retryDelay = (TimeoutConfig) builder.retryDelay;

        Endpoint endpoint = (Endpoint) builder.endpoint;
        this.sessionKey = sessionKey;
        this.clientInfo = clientInfo;
        this.timeout = timeout;
        this.retryDelay = retryDelay;
        this.endpoint = endpoint;
    }
}
