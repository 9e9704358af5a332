/*
 * Stand-in for a Compose outline that carries a path (Outline.Generic): its path.
 */
package unnamed;

public final class PathHolder {
    public final Path2 path;

    public PathHolder(Path2 path) {
        this.path = path;
    }
}
