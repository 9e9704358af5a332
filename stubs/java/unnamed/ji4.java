/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder la4. */
package unnamed;

public final class ji4 {
}
