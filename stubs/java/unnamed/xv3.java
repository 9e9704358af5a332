/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder m04. */
package unnamed;

public final class xv3 {
}
