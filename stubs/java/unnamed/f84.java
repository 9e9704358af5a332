/* Stand-in for ML Kit's telemetry encoder of wg4; the registry keeps its shared instance a. */
package unnamed;

public final class f84 implements ObjectEncoder {
  public static final f84 a = new f84();
}
