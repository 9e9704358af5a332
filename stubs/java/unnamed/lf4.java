/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder z44. */
package unnamed;

public final class lf4 {
}
