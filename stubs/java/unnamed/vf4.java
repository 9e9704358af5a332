/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder x54. */
package unnamed;

public final class vf4 {
}
