/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder c44. */
package unnamed;

public final class ye4 {
}
