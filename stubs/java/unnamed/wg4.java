/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder f84. */
package unnamed;

public final class wg4 {
}
