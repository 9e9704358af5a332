/* Stand-in for ML Kit's telemetry encoder of mh4; the registry keeps its shared instance a. */
package unnamed;

public final class v84 implements ObjectEncoder {
  public static final v84 a = new v84();
}
