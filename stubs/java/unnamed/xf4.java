/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder h64. */
package unnamed;

public final class xf4 {
}
