/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder m64. */
package unnamed;

public final class zf4 {
}
