/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder sb4. */
package unnamed;

public final class gj4 {
}
