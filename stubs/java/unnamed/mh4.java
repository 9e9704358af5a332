/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder v84. */
package unnamed;

public final class mh4 {
}
