/* Stand-in for ML Kit's telemetry encoder of hf4; the registry keeps its shared instance a. */
package unnamed;

public final class p44 implements ObjectEncoder {
  public static final p44 a = new p44();
}
