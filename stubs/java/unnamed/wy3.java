/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder v24. */
package unnamed;

public final class wy3 {
}
