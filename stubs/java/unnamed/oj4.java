/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder cc4. */
package unnamed;

public final class oj4 {
}
