/* Stand-in for ML Kit's telemetry encoder of vk4; the registry keeps its shared instance a. */
package unnamed;

public final class qd4 implements ObjectEncoder {
  public static final qd4 a = new qd4();
}
