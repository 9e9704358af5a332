/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder k04. */
package unnamed;

public final class aw3 {
}
