/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ba4. */
package unnamed;

public final class ci4 {
}
