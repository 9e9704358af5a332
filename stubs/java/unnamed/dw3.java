/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder q04. */
package unnamed;

public final class dw3 {
}
