/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder s54. */
package unnamed;

public final class tf4 {
}
