/* Stand-in for ML Kit's telemetry encoder of wi4; the registry keeps its shared instance a. */
package unnamed;

public final class ib4 implements ObjectEncoder {
  public static final ib4 a = new ib4();
}
