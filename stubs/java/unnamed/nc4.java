/* Stand-in for ML Kit's telemetry encoder of vj4; the registry keeps its shared instance a. */
package unnamed;

public final class nc4 implements ObjectEncoder {
  public static final nc4 a = new nc4();
}
