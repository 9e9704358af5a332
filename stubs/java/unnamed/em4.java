/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ve4. */
package unnamed;

public final class em4 {
}
