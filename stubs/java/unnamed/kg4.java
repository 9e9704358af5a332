/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder e74. */
package unnamed;

public final class kg4 {
}
