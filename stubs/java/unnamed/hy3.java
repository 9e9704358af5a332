/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder k24. */
package unnamed;

public final class hy3 {
}
