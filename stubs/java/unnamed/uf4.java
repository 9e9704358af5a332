/* Stand-in for an ML Kit telemetry value type; CompatHelper.registerEncoders pairs it with encoder v54. */
package unnamed;

public final class uf4 {
}
