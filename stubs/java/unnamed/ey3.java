/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder a24. */
package unnamed;

public final class ey3 {
}
