/* Stand-in for ML Kit's telemetry encoder of sg4; the registry keeps its shared instance a. */
package unnamed;

public final class v74 implements ObjectEncoder {
  public static final v74 a = new v74();
}
