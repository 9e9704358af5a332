/* Stand-in for ML Kit's telemetry encoder of e04; the registry keeps its shared instance a. */
package unnamed;

public final class x34 implements ObjectEncoder {
  public static final x34 a = new x34();
}
