/*
 * Stand-in for Play services' OnConnectionFailedListener under its obfuscated name: b receives the
 * failed connection result.
 */
package unnamed;

public interface o11 {
    void b(ha0 result);
}
