/*
 * Stand-in for Compose's PrefetchScheduler under its obfuscated name: a takes a prefetch request
 * to run when there is time.
 */
package unnamed;

public interface r82 {
    void a(q82 request);
}
