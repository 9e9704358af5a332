/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder z74. */
package unnamed;

public final class tg4 {
}
