/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder xb4. */
package unnamed;

public final class lj4 {
}
