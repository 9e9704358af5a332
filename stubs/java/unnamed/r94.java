/* Stand-in for ML Kit's telemetry encoder of yh4; the registry keeps its shared instance a. */
package unnamed;

public final class r94 implements ObjectEncoder {
  public static final r94 a = new r94();
}
