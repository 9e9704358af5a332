/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder td4. */
package unnamed;

public final class yl4 {
}
