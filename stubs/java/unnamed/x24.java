/* Stand-in for ML Kit's telemetry encoder of ty3; the registry keeps its shared instance a. */
package unnamed;

public final class x24 implements ObjectEncoder {
  public static final x24 a = new x24();
}
