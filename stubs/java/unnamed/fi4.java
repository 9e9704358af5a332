/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder da4. */
package unnamed;

public final class fi4 {
}
