/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder e34. */
package unnamed;

public final class gz3 {
}
