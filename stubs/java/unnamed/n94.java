/* Stand-in for ML Kit's telemetry encoder of vh4; the registry keeps its shared instance a. */
package unnamed;

public final class n94 implements ObjectEncoder {
  public static final n94 a = new n94();
}
