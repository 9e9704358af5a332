/*
 * Stand-in for Compose's SubcomposeLayoutState: the holder of a subcompose layout's state, which
 * must have been set up before it is read.
 */
package unnamed;

public final class SubcomposeStateHolder {
    private SubcomposeState state;

    public void setState(SubcomposeState state) {
        this.state = state;
    }

    public SubcomposeState getState() {
        SubcomposeState current = this.state;
        if (current == null) {
            throw new IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return current;
    }
}
