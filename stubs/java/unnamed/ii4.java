/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder t94. */
package unnamed;

public final class ii4 {
}
