/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder v94. */
package unnamed;

public final class zh4 {
}
