/* Stand-in for ML Kit's telemetry encoder of wh4; the registry keeps its shared instance a. */
package unnamed;

public final class p94 implements ObjectEncoder {
  public static final p94 a = new p94();
}
