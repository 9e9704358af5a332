/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder wb4. */
package unnamed;

public final class kj4 {
}
