/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder r94. */
package unnamed;

public final class yh4 {
}
