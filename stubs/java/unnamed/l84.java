/* Stand-in for ML Kit's telemetry encoder of zg4; the registry keeps its shared instance a. */
package unnamed;

public final class l84 implements ObjectEncoder {
  public static final l84 a = new l84();
}
