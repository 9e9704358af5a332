/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder zc4. */
package unnamed;

public final class bk4 {
}
