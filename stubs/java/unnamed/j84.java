/* Stand-in for ML Kit's telemetry encoder of yg4; the registry keeps its shared instance a. */
package unnamed;

public final class j84 implements ObjectEncoder {
  public static final j84 a = new j84();
}
