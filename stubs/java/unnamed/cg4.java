/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder s64. */
package unnamed;

public final class cg4 {
}
