/*
 * Stand-in for camera-pipe's DynamicRangeProfile value class: the camera2 dynamic range profile
 * constant (1 is STANDARD), and its name for log messages.
 */
package unnamed;

public class DynamicRangeSetting {
    public final long value;

    public DynamicRangeSetting(long value) {
        this.value = value;
    }

    public static String describe(long value) {
        if (value == 1L) {
            return "DynamicRangeProfile(STANDARD)";
        }
        if (value == 2L) {
            return "DynamicRangeProfile(HLG10)";
        }
        if (value == 4L) {
            return "DynamicRangeProfile(HDR10)";
        }
        if (value == 8L) {
            return "DynamicRangeProfile(HDR10_PLUS)";
        }
        return "DynamicRangeProfile(" + value + ")";
    }
}
