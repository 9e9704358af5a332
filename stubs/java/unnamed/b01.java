/*
 * Stand-in for Play services' BaseGmsClient.ConnectionProgressReportCallbacks under its obfuscated
 * name: c reports the result of binding to the service.
 */
package unnamed;

public interface b01 {
    void c(ha0 result);
}
