/* Stand-in for ML Kit's telemetry encoder of pk4; the registry keeps its shared instance a. */
package unnamed;

public final class kd4 implements ObjectEncoder {
  public static final kd4 a = new kd4();
}
