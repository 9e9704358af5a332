/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder ue4. */
package unnamed;

public final class cm4 {
}
