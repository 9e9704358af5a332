/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder od4. */
package unnamed;

public final class tk4 {
}
