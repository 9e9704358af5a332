/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder n84. */
package unnamed;

public final class ah4 {
}
