/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder j74. */
package unnamed;

public final class ul4 {
}
