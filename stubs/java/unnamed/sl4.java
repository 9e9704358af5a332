/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder te4. */
package unnamed;

public final class sl4 {
}
