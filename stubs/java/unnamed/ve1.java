/*
 * Stand-in for Compose's LayoutNode.UsageByParent under its obfuscated name: where the parent
 * measured a node (in its measure block, its layout block, or not at all).
 */
package unnamed;

public enum ve1 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
