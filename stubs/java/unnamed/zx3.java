/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder w14. */
package unnamed;

public final class zx3 {
}
