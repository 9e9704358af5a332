/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * a64); the same name is also used by Draft and ReportScreens.
 */
package unnamed;

public class g50 {
}
