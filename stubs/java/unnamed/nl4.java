/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder oe4. */
package unnamed;

public final class nl4 {
}
