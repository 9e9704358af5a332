/* Stand-in for ML Kit's telemetry encoder of lz3; the registry keeps its shared instance a. */
package unnamed;

public final class j34 implements ObjectEncoder {
  public static final j34 a = new j34();
}
