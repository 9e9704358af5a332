/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ud4. */
package unnamed;

public final class zl4 {
}
