/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder c34. */
package unnamed;

public final class yy3 {
}
