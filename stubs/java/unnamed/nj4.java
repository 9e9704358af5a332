/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ac4. */
package unnamed;

public final class nj4 {
}
