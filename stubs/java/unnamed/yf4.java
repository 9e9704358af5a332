/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder j64. */
package unnamed;

public final class yf4 {
}
