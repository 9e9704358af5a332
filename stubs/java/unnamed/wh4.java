/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder p94. */
package unnamed;

public final class wh4 {
}
