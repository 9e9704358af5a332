/* Stand-in for ML Kit's telemetry encoder of py3; the registry keeps its shared instance a. */
package unnamed;

public final class t24 implements ObjectEncoder {
  public static final t24 a = new t24();
}
