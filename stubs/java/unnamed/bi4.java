/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder z94. */
package unnamed;

public final class bi4 {
}
