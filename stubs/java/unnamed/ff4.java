/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder e44. */
package unnamed;

public final class ff4 {
}
