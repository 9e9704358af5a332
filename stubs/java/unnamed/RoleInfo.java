/*
 * Stand-in for Compose's Role value class: the kind of control a node is (0 Button, 1 Checkbox,
 * 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 Picker, 8 Carousel).
 */
package unnamed;

public final class RoleInfo {
    public final int value;

    public RoleInfo(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoleInfo && ((RoleInfo) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
