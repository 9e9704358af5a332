/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder be4. */
package unnamed;

public final class bm4 {
}
