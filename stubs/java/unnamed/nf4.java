/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder e54. */
package unnamed;

public final class nf4 {
}
