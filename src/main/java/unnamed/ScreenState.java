/*
 * The state of one screen that a ScreenFactory builds its ScreenContent for. ScreenContent binds
 * the modifier of the box it emits to it (StateBinding): the state then knows the node the screen
 * is shown in.
 */
package unnamed;

public final class ScreenState {
    private ComposeNode node;

    /** Called by the screen's box each time its modifier is applied to the node it emits. */
    public void bind(ComposeNode boxNode) {
        this.node = boxNode;
    }

    /** The node the screen's content was last shown in, or null before it was composed. */
    public ComposeNode node() {
        return this.node;
    }
}
