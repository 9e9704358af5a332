/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder fe4. */
package unnamed;

public final class al4 {
}
