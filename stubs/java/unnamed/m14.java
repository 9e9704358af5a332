/* Stand-in for ML Kit's telemetry encoder of ox3; the registry keeps its shared instance a. */
package unnamed;

public final class m14 implements ObjectEncoder {
  public static final m14 a = new m14();
}
