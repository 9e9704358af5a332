/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ta4. */
package unnamed;

public final class oi4 {
}
