/* Stand-in for ML Kit's telemetry encoder of hy3; the registry keeps its shared instance a. */
package unnamed;

public final class k24 implements ObjectEncoder {
  public static final k24 a = new k24();
}
