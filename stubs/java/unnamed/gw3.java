/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder o04. */
package unnamed;

public final class gw3 {
}
