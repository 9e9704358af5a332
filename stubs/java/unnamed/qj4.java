/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder fc4. */
package unnamed;

public final class qj4 {
}
