/*
 * Stand-in for Compose's UnspecifiedSlotId: the marker left in a subcomposing layout's list of
 * slot ids where a slot was given up.
 */
package unnamed;

public final class SlotIds {
    public static final Object UNSPECIFIED = new Object() {
        @Override
        public String toString() {
            return "UnspecifiedSlotId";
        }
    };

    private SlotIds() {
    }
}
