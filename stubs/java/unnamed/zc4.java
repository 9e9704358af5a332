/* Stand-in for ML Kit's telemetry encoder of bk4; the registry keeps its shared instance a. */
package unnamed;

public final class zc4 implements ObjectEncoder {
  public static final zc4 a = new zc4();
}
