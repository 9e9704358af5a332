/*
 * Stand-in for a group of entries of a CaptureManager, by which they are removed together.
 */
package unnamed;

public final class TokenGroup {
    public final CaptureManager manager;

    public TokenGroup(CaptureManager manager) {
        this.manager = manager;
    }
}
