/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder j94. */
package unnamed;

public final class xl4 {
}
