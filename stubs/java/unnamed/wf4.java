/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder c64. */
package unnamed;

public final class wf4 {
}
