/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder we4. */
package unnamed;

public final class dm4 {
}
