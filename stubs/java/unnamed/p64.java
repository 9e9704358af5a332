/* Stand-in for ML Kit's telemetry encoder of ag4; the registry keeps its shared instance a. */
package unnamed;

public final class p64 implements ObjectEncoder {
  public static final p64 a = new p64();
}
