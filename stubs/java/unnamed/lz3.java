/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder j34. */
package unnamed;

public final class lz3 {
}
