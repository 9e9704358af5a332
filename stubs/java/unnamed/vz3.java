/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder s34. */
package unnamed;

public final class vz3 {
}
