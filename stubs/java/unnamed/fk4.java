/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder dd4. */
package unnamed;

public final class fk4 {
}
