/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder m14. */
package unnamed;

public final class ox3 {
}
