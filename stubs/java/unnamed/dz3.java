/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder h34. */
package unnamed;

public final class dz3 {
}
