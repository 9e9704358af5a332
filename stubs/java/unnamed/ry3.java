/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder r24. */
package unnamed;

public final class ry3 {
}
