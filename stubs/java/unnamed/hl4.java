/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder le4. */
package unnamed;

public final class hl4 {
}
