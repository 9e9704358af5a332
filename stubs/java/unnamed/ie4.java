/* Stand-in for ML Kit's telemetry encoder of el4; the registry keeps its shared instance a. */
package unnamed;

public final class ie4 implements ObjectEncoder {
  public static final ie4 a = new ie4();
}
