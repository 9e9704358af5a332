/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder jb4. */
package unnamed;

public final class xi4 {
}
