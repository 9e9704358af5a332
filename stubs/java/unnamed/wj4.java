/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder vc4. */
package unnamed;

public final class wj4 {
}
