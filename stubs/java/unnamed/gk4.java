/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ed4. */
package unnamed;

public final class gk4 {
}
