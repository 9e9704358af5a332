/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder j84. */
package unnamed;

public final class yg4 {
}
