/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder u64. */
package unnamed;

public final class dg4 {
}
