/* Stand-in for ML Kit's telemetry encoder of rh4; the registry keeps its shared instance a. */
package unnamed;

public final class l94 implements ObjectEncoder {
  public static final l94 a = new l94();
}
