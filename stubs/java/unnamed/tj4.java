/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder kc4. */
package unnamed;

public final class tj4 {
}
