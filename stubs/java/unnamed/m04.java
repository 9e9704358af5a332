/* Stand-in for ML Kit's telemetry encoder of xv3; the registry keeps its shared instance a. */
package unnamed;

public final class m04 implements ObjectEncoder {
  public static final m04 a = new m04();
}
