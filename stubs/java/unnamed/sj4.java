/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ic4. */
package unnamed;

public final class sj4 {
}
