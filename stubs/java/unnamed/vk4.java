/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder qd4. */
package unnamed;

public final class vk4 {
}
