/* Stand-in for ML Kit's telemetry encoder of zh4; the registry keeps its shared instance a. */
package unnamed;

public final class v94 implements ObjectEncoder {
  public static final v94 a = new v94();
}
