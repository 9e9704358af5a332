/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder t04. */
package unnamed;

public final class sw3 {
}
