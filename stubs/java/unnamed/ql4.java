/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder re4. */
package unnamed;

public final class ql4 {
}
