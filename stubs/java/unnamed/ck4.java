/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ad4. */
package unnamed;

public final class ck4 {
}
