/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder q54. */
package unnamed;

public final class sf4 {
}
