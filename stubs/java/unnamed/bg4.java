/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder r64. */
package unnamed;

public final class bg4 {
}
