/*
 * Stand-in for an ML Kit telemetry value type (CompatHelper.registerEncoders pairs it with encoder
 * w64); the same name is also used by ReportScreens, where a is Compose's collectAsState (Flows
 * does the work).
 */
package unnamed;

public class uj4 {
    public static du2 a(Object flow, p01 composer) {
        return Flows.collectAsState(flow, (Composer) composer);
    }
}
