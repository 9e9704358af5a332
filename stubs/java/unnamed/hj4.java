/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder tb4. */
package unnamed;

public final class hj4 {
}
