/* Stand-in for ML Kit's telemetry encoder of wk4; the registry keeps its shared instance a. */
package unnamed;

public final class rd4 implements ObjectEncoder {
  public static final rd4 a = new rd4();
}
