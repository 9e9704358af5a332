/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * n34); the same name is also used by ContentRenderer, where a is Compose's updateChangedFlags.
 */
package unnamed;

public class qz3 {
    /** updateChangedFlags: a restarted call's changed flags, "same" bits kept as "same". */
    public static int a(int flags) {
        return Flags.updateChangedFlags(flags);
    }
}
