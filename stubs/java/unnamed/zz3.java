/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder t34. */
package unnamed;

public final class zz3 {
}
