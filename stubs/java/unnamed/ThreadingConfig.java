/*
 * Stand-in for the camera stack's threading configuration; the camera handler factory takes one
 * but reads nothing from it (its thread is always made the same way).
 */
package unnamed;

public final class ThreadingConfig {
}
