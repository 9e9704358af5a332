/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder eb4. */
package unnamed;

public final class ti4 {
}
