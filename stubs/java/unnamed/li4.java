/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder pa4. */
package unnamed;

public final class li4 {
}
