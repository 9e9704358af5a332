/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder h84. */
package unnamed;

public final class xg4 {
}
