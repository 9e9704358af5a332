/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder d94. */
package unnamed;

public final class ph4 {
}
