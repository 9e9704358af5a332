/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder y14. */
package unnamed;

public final class wx3 {
}
