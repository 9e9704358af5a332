/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder p64. */
package unnamed;

public final class ag4 {
}
