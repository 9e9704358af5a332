/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder hb4. */
package unnamed;

public final class vi4 {
}
