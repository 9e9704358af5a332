/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder r14. */
package unnamed;

public final class tx3 {
}
