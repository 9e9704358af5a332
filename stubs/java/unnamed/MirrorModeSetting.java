/*
 * Stand-in for camera-pipe's MirrorMode value class: the OutputConfiguration mirror mode constant,
 * and its name for log messages.
 */
package unnamed;

public class MirrorModeSetting {
    public final int value;

    public MirrorModeSetting(int value) {
        this.value = value;
    }

    public static String describe(int value) {
        switch (value) {
            case 0:
                return "MirrorMode(MIRROR_MODE_AUTO)";
            case 1:
                return "MirrorMode(MIRROR_MODE_NONE)";
            case 2:
                return "MirrorMode(MIRROR_MODE_H)";
            case 3:
                return "MirrorMode(MIRROR_MODE_V)";
            default:
                return "MirrorMode(" + value + ")";
        }
    }
}
