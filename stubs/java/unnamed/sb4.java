/* Stand-in for ML Kit's telemetry encoder of gj4; the registry keeps its shared instance a. */
package unnamed;

public final class sb4 implements ObjectEncoder {
  public static final sb4 a = new sb4();
}
