/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder kd4. */
package unnamed;

public final class pk4 {
}
