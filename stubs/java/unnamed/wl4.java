/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder h94. */
package unnamed;

public final class wl4 {
}
