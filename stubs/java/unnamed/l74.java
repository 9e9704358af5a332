/* Stand-in for ML Kit's telemetry encoder of mg4; the registry keeps its shared instance a. */
package unnamed;

public final class l74 implements ObjectEncoder {
  public static final l74 a = new l74();
}
