/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder de4. */
package unnamed;

public final class zk4 {
}
