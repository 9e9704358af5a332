/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder nc4. */
package unnamed;

public final class vj4 {
}
