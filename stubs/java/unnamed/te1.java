/*
 * Stand-in for Compose's LayoutNode.LayoutState under its obfuscated name: what a layout node is
 * doing at the moment.
 */
package unnamed;

public enum te1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
