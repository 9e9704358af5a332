/* Stand-in for ML Kit's telemetry encoder of ul4; the registry keeps its shared instance a. */
package unnamed;

public final class j74 implements ObjectEncoder {
  public static final j74 a = new j74();
}
