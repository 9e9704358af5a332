/* Stand-in for ML Kit's telemetry encoder of tk4; the registry keeps its shared instance a. */
package unnamed;

public final class od4 implements ObjectEncoder {
  public static final od4 a = new od4();
}
