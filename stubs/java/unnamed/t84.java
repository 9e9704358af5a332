/* Stand-in for ML Kit's telemetry encoder of lh4; the registry keeps its shared instance a. */
package unnamed;

public final class t84 implements ObjectEncoder {
  public static final t84 a = new t84();
}
