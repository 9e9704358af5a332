/* Stand-in for ML Kit's telemetry encoder of gi4; the registry keeps its shared instance a. */
package unnamed;

public final class ha4 implements ObjectEncoder {
  public static final ha4 a = new ha4();
}
