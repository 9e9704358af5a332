/*
 * The state of a HostCall that has neither delivered an outcome nor been cancelled; the
 * request task goes on only while it sees this state.
 */
package unnamed;

public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
