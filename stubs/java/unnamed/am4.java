/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ae4. */
package unnamed;

public final class am4 {
}
