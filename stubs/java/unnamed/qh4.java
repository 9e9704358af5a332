/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder f94. */
package unnamed;

public final class qh4 {
}
