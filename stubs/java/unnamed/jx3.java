/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder i14. */
package unnamed;

public final class jx3 {
}
