/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ha4. */
package unnamed;

public final class gi4 {
}
