/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ke4. */
package unnamed;

public final class gl4 {
}
