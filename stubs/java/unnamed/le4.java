/* Stand-in for ML Kit's telemetry encoder of hl4; the registry keeps its shared instance a. */
package unnamed;

public final class le4 implements ObjectEncoder {
  public static final le4 a = new le4();
}
