/* Stand-in for ML Kit's telemetry encoder of qh4; the registry keeps its shared instance a. */
package unnamed;

public final class f94 implements ObjectEncoder {
  public static final f94 a = new f94();
}
