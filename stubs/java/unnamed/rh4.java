/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder l94. */
package unnamed;

public final class rh4 {
}
