/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder c24. */
package unnamed;

public final class cy3 {
}
