/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder k14. */
package unnamed;

public final class hx3 {
}
