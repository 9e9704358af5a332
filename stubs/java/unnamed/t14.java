/* Stand-in for ML Kit's telemetry encoder of rx3; the registry keeps its shared instance a. */
package unnamed;

public final class t14 implements ObjectEncoder {
  public static final t14 a = new t14();
}
