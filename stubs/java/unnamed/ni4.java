/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ra4. */
package unnamed;

public final class ni4 {
}
