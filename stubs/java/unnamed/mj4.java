/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder zb4. */
package unnamed;

public final class mj4 {
}
