/* Stand-in for ML Kit's telemetry encoder of zf4; the registry keeps its shared instance a. */
package unnamed;

public final class m64 implements ObjectEncoder {
  public static final m64 a = new m64();
}
