/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder x44. */
package unnamed;

public final class kf4 {
}
