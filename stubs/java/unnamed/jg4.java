/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder c74. */
package unnamed;

public final class jg4 {
}
