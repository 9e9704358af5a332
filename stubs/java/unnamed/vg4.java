/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * d84); the same name is also used by DelegatingHolder.
 */
package unnamed;

public class vg4 {
}
