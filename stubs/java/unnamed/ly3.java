/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder p24. */
package unnamed;

public final class ly3 {
}
