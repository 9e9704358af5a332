/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder t24. */
package unnamed;

public final class py3 {
}
