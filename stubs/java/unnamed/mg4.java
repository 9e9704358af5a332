/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder l74. */
package unnamed;

public final class mg4 {
}
