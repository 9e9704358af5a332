/*
 * Stand-in for Compose UI's Android pointer icon type: a pointer icon named by its
 * android.view.PointerIcon type number (1000 default, 1002 hand, 1007 crosshair, 1008 text).
 */
package unnamed;

public final class AndroidPointerIcon {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof AndroidPointerIcon && ((AndroidPointerIcon) other).type == this.type;
    }

    @Override
    public int hashCode() {
        return this.type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + this.type + ")";
    }
}
