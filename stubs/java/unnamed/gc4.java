/* Stand-in for ML Kit's telemetry encoder of rj4; the registry keeps its shared instance a. */
package unnamed;

public final class gc4 implements ObjectEncoder {
  public static final gc4 a = new gc4();
}
