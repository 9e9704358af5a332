/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ya4. */
package unnamed;

public final class si4 {
}
