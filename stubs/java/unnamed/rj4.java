/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder gc4. */
package unnamed;

public final class rj4 {
}
