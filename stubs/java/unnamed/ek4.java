/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder cd4. */
package unnamed;

public final class ek4 {
}
