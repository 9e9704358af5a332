/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder z34. */
package unnamed;

public final class xe4 {
}
