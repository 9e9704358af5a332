/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder nd4. */
package unnamed;

public final class sk4 {
}
