/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder v74. */
package unnamed;

public final class sg4 {
}
