/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder lb4. */
package unnamed;

public final class zi4 {
}
