/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder a44. */
package unnamed;

public final class gm4 {
}
