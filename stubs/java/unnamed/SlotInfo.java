/*
 * Stand-in for the record of one subcomposition slot: forceRecompose makes its content compose
 * again on the next measure even if its inputs did not change.
 */
package unnamed;

public final class SlotInfo {
    public final Object slotId;
    public boolean forceRecompose;

    public SlotInfo(Object slotId) {
        this.slotId = slotId;
    }
}
