/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder g74. */
package unnamed;

public final class lg4 {
}
