/* Stand-in for ML Kit's telemetry encoder of xi4; the registry keeps its shared instance a. */
package unnamed;

public final class jb4 implements ObjectEncoder {
  public static final jb4 a = new jb4();
}
