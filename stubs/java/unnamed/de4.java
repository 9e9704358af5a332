/* Stand-in for ML Kit's telemetry encoder of zk4; the registry keeps its shared instance a. */
package unnamed;

public final class de4 implements ObjectEncoder {
  public static final de4 a = new de4();
}
