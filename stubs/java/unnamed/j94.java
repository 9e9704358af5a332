/* Stand-in for ML Kit's telemetry encoder of xl4; the registry keeps its shared instance a. */
package unnamed;

public final class j94 implements ObjectEncoder {
  public static final j94 a = new j94();
}
