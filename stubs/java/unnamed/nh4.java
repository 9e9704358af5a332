/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder x84. */
package unnamed;

public final class nh4 {
}
