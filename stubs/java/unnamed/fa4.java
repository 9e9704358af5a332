/* Stand-in for ML Kit's telemetry encoder of x20; the registry keeps its shared instance a. */
package unnamed;

public final class fa4 implements ObjectEncoder {
  public static final fa4 a = new fa4();
}
