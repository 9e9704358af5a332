/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ob4. */
package unnamed;

public final class cj4 {
}
