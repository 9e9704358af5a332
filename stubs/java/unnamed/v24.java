/* Stand-in for ML Kit's telemetry encoder of wy3; the registry keeps its shared instance a. */
package unnamed;

public final class v24 implements ObjectEncoder {
  public static final v24 a = new v24();
}
