/* Stand-in for ML Kit's telemetry encoder of ci4; the registry keeps its shared instance a. */
package unnamed;

public final class ba4 implements ObjectEncoder {
  public static final ba4 a = new ba4();
}
