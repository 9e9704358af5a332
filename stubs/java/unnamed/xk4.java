/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder sd4. */
package unnamed;

public final class xk4 {
}
