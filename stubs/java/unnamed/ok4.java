/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder jd4. */
package unnamed;

public final class ok4 {
}
