/* Stand-in for ML Kit's telemetry encoder of rl4; the registry keeps its shared instance a. */
package unnamed;

public final class se4 implements ObjectEncoder {
  public static final se4 a = new se4();
}
