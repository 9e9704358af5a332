/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder na4. */
package unnamed;

public final class ki4 {
}
