/*
 * Stand-in for Compose's Owner of a layout node tree (the host view side): it is told when nodes
 * attach and detach and when a node asks to be measured again.
 */
package unnamed;

public interface NodeOwner {
    void onAttach(ComposeNode node);

    void onDetach(ComposeNode node);

    void onRequestMeasure(ComposeNode node, boolean lookahead, boolean forceRequest);
}
