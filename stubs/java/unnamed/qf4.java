/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder m54. */
package unnamed;

public final class qf4 {
}
