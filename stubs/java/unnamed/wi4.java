/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ib4. */
package unnamed;

public final class wi4 {
}
