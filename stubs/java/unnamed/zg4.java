/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder l84. */
package unnamed;

public final class zg4 {
}
