/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder h44. */
package unnamed;

public final class gf4 {
}
