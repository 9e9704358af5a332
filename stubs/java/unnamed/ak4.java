/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder yc4. */
package unnamed;

public final class ak4 {
}
