/* Stand-in for ML Kit's telemetry encoder of ax3; the registry keeps its shared instance a. */
package unnamed;

public final class f14 implements ObjectEncoder {
  public static final f14 a = new f14();
}
