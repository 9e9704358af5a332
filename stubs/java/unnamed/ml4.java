/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ne4. */
package unnamed;

public final class ml4 {
}
