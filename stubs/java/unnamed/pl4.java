/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder qe4. */
package unnamed;

public final class pl4 {
}
