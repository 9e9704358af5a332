/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder s44. */
package unnamed;

public final class if4 {
}
