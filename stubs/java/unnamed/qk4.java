/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ld4. */
package unnamed;

public final class qk4 {
}
