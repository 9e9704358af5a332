/* Stand-in for ML Kit's telemetry encoder of aw3; the registry keeps its shared instance a. */
package unnamed;

public final class k04 implements ObjectEncoder {
  public static final k04 a = new k04();
}
