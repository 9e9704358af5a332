/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder se4. */
package unnamed;

public final class rl4 {
}
