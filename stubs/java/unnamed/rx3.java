/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder t14. */
package unnamed;

public final class rx3 {
}
