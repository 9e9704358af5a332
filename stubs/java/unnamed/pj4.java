/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ec4. */
package unnamed;

public final class pj4 {
}
