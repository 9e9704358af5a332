/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder je4. */
package unnamed;

public final class fl4 {
}
