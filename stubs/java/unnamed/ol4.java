/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder pe4. */
package unnamed;

public final class ol4 {
}
