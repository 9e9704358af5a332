/* Stand-in for ML Kit's telemetry encoder of bm4; the registry keeps its shared instance a. */
package unnamed;

public final class be4 implements ObjectEncoder {
  public static final be4 a = new be4();
}
