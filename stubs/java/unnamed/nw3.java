/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder v04. */
package unnamed;

public final class nw3 {
}
