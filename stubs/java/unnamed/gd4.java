/* Stand-in for ML Kit's telemetry encoder of ik4; the registry keeps its shared instance a. */
package unnamed;

public final class gd4 implements ObjectEncoder {
  public static final gd4 a = new gd4();
}
