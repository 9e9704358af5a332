/* Stand-in for ML Kit's telemetry encoder of c04; the registry keeps its shared instance a. */
package unnamed;

public final class u34 implements ObjectEncoder {
  public static final u34 a = new u34();
}
