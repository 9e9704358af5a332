/* Stand-in for ML Kit's telemetry encoder of qf4; the registry keeps its shared instance a. */
package unnamed;

public final class m54 implements ObjectEncoder {
  public static final m54 a = new m54();
}
