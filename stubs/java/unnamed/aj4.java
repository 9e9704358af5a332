/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder mb4. */
package unnamed;

public final class aj4 {
}
