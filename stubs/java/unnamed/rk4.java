/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder md4. */
package unnamed;

public final class rk4 {
}
