/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder q34. */
package unnamed;

public final class xz3 {
}
