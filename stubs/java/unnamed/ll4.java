/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder me4. */
package unnamed;

public final class ll4 {
}
