/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder bd4. */
package unnamed;

public final class dk4 {
}
