/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder fd4. */
package unnamed;

public final class hk4 {
}
