/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder t84. */
package unnamed;

public final class lh4 {
}
