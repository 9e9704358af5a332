/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder p84. */
package unnamed;

public final class bh4 {
}
