/*
 * Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks:
 * onReportServiceBinding reports the result of binding to the service.
 */
package unnamed;

public interface ConnectionProgressReportCallbacks {
    void onReportServiceBinding(ha0 result);
}
