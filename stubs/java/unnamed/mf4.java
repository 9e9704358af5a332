/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder c54. */
package unnamed;

public final class mf4 {
}
