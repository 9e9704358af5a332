/* Stand-in for ML Kit's telemetry encoder of ii4; the registry keeps its shared instance a. */
package unnamed;

public final class t94 implements ObjectEncoder {
  public static final t94 a = new t94();
}
