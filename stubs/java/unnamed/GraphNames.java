/*
 * Stand-in for the camera pipeline's graph id formatter used in trace section names.
 */
package unnamed;

public final class GraphNames {
    private GraphNames() {
    }

    public static String describe(int graphId) {
        return String.valueOf(graphId);
    }
}
