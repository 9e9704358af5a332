/* Stand-in for ML Kit's telemetry encoder of ak4; the registry keeps its shared instance a. */
package unnamed;

public final class yc4 implements ObjectEncoder {
  public static final yc4 a = new yc4();
}
