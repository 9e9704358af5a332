/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder r84. */
package unnamed;

public final class kh4 {
}
