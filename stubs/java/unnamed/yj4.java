/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder mc4. */
package unnamed;

public final class yj4 {
}
