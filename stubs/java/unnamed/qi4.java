/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder wa4. */
package unnamed;

public final class qi4 {
}
