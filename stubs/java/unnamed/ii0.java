/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder vb4. */
package unnamed;

public final class ii0 {
}
