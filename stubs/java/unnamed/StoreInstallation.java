/*
 * Stand-in for the installation of a ManagedValuesStore into a composition: holder.value is the
 * store being installed; installing enters it (see TaggedCallback's store entry).
 */
package unnamed;

public final class StoreInstallation {
    public final Holder holder;

    public StoreInstallation(ManagedValuesStore store) {
        this.holder = new Holder(store);
    }

    /** The value the installation holds. */
    public static final class Holder {
        public Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
