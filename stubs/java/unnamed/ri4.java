/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder xa4. */
package unnamed;

public final class ri4 {
}
