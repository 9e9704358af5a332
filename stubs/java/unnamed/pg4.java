/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder p74. */
package unnamed;

public final class pg4 {
}
