/*
 * Stand-in for Compose's SlotWriter: the groups of a slot table (five ints each: key, info,
 * parent, size, data anchor) and their slots, both without gaps.
 */
package unnamed;

public final class SlotWriter {
    public static final int GROUP_FIELDS = 5;
    public int[] groups;
    public Object[] slots;
    public int groupCount;

    public SlotWriter(int[] groups, int groupCount, Object[] slots) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
    }

    /** The group an anchor names. */
    public int anchorIndex(k01 anchor) {
        return anchor.a;
    }

    /** The address of a group. */
    public int groupAddress(int group) {
        return group;
    }

    /** The index of the first slot of the group at address (the data anchor; the table's end past the last group). */
    public int dataStart(int address, int[] groups) {
        return address >= this.groupCount ? this.slots.length : groups[address * GROUP_FIELDS + 4];
    }

    /** The first data slot of the group at address, past its object key and aux slots. */
    public int dataSlot(int address, int[] groups) {
        int info = groups[address * GROUP_FIELDS + 1];
        int extras = Integer.bitCount(info >>> 28 & 0x7);
        return dataStart(address, groups) + extras;
    }

    /** The storage index of a slot. */
    public int slotIndex(int slot) {
        return slot;
    }
}
