/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder n94. */
package unnamed;

public final class vh4 {
}
