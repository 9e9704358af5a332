/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder o34. */
package unnamed;

public final class nz3 {
}
