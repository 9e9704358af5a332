/* Stand-in for ML Kit's telemetry encoder of zx3; the registry keeps its shared instance a. */
package unnamed;

public final class w14 implements ObjectEncoder {
  public static final w14 a = new w14();
}
