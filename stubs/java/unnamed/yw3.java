/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder y04. */
package unnamed;

public final class yw3 {
}
