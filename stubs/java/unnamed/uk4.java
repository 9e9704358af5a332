/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder pd4. */
package unnamed;

public final class uk4 {
}
