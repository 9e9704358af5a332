/*
 * What the waiting screen shows while the phone waits for work from the PC: the name of its icon.
 */
package unnamed;

public final class WaitingState {
    public final String icon;

    public WaitingState(String icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WaitingState && java.util.Objects.equals(((WaitingState) other).icon, this.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.icon);
    }
}
