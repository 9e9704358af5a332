/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder xc4. */
package unnamed;

public final class zj4 {
}
