/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder h54. */
package unnamed;

public final class of4 {
}
