/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ie4. */
package unnamed;

public final class el4 {
}
