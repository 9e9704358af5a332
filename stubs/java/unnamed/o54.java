/* Stand-in for ML Kit's telemetry encoder of rf4; the registry keeps its shared instance a. */
package unnamed;

public final class o54 implements ObjectEncoder {
  public static final o54 a = new o54();
}
