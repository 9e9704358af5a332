/*
 * Stand-in for Compose's InspectorValueInfo, the base of modifier elements that describe themselves
 * to the layout inspector; it keeps that description once one is given.
 */
package unnamed;

public abstract class ModifierNodeBase {
    public Object inspectorInfo;
}
