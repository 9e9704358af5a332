/* Stand-in for ML Kit's telemetry encoder of jy3; the registry keeps its shared instance a. */
package unnamed;

public final class i24 implements ObjectEncoder {
  public static final i24 a = new i24();
}
