/* Stand-in for ML Kit's telemetry encoder of ck4; the registry keeps its shared instance a. */
package unnamed;

public final class ad4 implements ObjectEncoder {
  public static final ad4 a = new ad4();
}
