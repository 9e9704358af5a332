/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder j54. */
package unnamed;

public final class pf4 {
}
