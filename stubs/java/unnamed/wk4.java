/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder rd4. */
package unnamed;

public final class wk4 {
}
