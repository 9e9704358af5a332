/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder w84. */
package unnamed;

public final class oh4 {
}
