/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder t74. */
package unnamed;

public final class rg4 {
}
