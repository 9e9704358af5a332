/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ua4. */
package unnamed;

public final class pi4 {
}
