/* Stand-in for ML Kit's telemetry encoder of xj4; the registry keeps its shared instance a. */
package unnamed;

public final class wc4 implements ObjectEncoder {
  public static final wc4 a = new wc4();
}
