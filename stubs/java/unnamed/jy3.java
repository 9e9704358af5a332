/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder i24. */
package unnamed;

public final class jy3 {
}
