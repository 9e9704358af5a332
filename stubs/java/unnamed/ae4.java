/* Stand-in for ML Kit's telemetry encoder of am4; the registry keeps its shared instance a. */
package unnamed;

public final class ae4 implements ObjectEncoder {
  public static final ae4 a = new ae4();
}
