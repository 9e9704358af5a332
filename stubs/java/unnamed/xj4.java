/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder wc4. */
package unnamed;

public final class xj4 {
}
