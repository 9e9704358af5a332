/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder n74. */
package unnamed;

public final class og4 {
}
