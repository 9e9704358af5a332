/* Stand-in for ML Kit's telemetry encoder of bh4; the registry keeps its shared instance a. */
package unnamed;

public final class p84 implements ObjectEncoder {
  public static final p84 a = new p84();
}
