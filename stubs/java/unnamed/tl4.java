/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder e64. */
package unnamed;

public final class tl4 {
}
