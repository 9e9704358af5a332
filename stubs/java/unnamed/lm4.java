/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder i74. */
package unnamed;

public final class lm4 {
}
