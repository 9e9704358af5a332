/* Stand-in for ML Kit's telemetry encoder of nk4; the registry keeps its shared instance a. */
package unnamed;

public final class hd4 implements ObjectEncoder {
  public static final hd4 a = new hd4();
}
