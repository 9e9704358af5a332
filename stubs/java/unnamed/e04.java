/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder x34. */
package unnamed;

public final class e04 {
}
