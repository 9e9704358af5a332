/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder x94. */
package unnamed;

public final class ai4 {
}
