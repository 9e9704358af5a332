/*
 * Stand-in for a queued prefetch request with its priority (1 high, 0 low) under its obfuscated
 * name.
 */
package unnamed;

public final class s92 {
    public final int priority;
    public final q82 request;

    public s92(int priority, q82 request) {
        this.priority = priority;
        this.request = request;
    }
}
