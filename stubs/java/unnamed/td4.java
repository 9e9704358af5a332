/* Stand-in for ML Kit's telemetry encoder of yl4; the registry keeps its shared instance a. */
package unnamed;

public final class td4 implements ObjectEncoder {
  public static final td4 a = new td4();
}
