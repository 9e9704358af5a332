/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder x74. */
package unnamed;

public final class vl4 {
}
