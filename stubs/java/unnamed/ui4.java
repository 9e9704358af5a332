/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder fb4. */
package unnamed;

public final class ui4 {
}
