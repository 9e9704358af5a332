/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ja4. */
package unnamed;

public final class hi4 {
}
