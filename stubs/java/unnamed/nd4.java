/* Stand-in for ML Kit's telemetry encoder of sk4; the registry keeps its shared instance a. */
package unnamed;

public final class nd4 implements ObjectEncoder {
  public static final nd4 a = new nd4();
}
