/* Stand-in for ML Kit's telemetry encoder of jx3; the registry keeps its shared instance a. */
package unnamed;

public final class i14 implements ObjectEncoder {
  public static final i14 a = new i14();
}
