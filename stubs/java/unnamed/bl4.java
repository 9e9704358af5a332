/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ee4. */
package unnamed;

public final class bl4 {
}
