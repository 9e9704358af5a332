/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder hd4. */
package unnamed;

public final class nk4 {
}
