/*
 * Stand-in for the two values of a sliding panel or sheet (Material's DrawerValue): closed or open.
 */
package unnamed;

public enum PanelValue {
    Closed,
    Open
}
