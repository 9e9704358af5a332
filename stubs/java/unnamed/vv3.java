/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder h04. */
package unnamed;

public final class vv3 {
}
