/* Stand-in for ML Kit's telemetry encoder of gw3; the registry keeps its shared instance a. */
package unnamed;

public final class o04 implements ObjectEncoder {
  public static final o04 a = new o04();
}
