/*
 * Stand-in for the library's session settings builder: it holds the five settings, as set, that a
 * SessionConfig copies out.
 */
package unnamed;

public final class ConfigBuilder {
    public Object sessionKey;
    public Object clientInfo;
    public Object timeout;
    public Object retryDelay;
    public Object endpoint;
}
