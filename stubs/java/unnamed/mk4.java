/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder id4. */
package unnamed;

public final class mk4 {
}
