/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder b84. */
package unnamed;

public final class ug4 {
}
