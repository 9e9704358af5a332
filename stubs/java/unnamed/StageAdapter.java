/*
 * Stand-in for the element that puts a single Stage into a Pipeline.
 */
package unnamed;

public final class StageAdapter implements Pipeline {
    public final Stage stage;

    public StageAdapter(Stage stage) {
        this.stage = stage;
    }

    @Override
    public String toString() {
        return "StageAdapter(" + this.stage + ")";
    }
}
