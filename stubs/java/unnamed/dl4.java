/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder he4. */
package unnamed;

public final class dl4 {
}
