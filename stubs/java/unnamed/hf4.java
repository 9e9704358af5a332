/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder p44. */
package unnamed;

public final class hf4 {
}
