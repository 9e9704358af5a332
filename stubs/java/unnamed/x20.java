/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder fa4. */
package unnamed;

public final class x20 {
}
