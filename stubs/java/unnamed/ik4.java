/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder gd4. */
package unnamed;

public final class ik4 {
}
