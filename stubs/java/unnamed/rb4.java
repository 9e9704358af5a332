/* Stand-in for ML Kit's telemetry encoder of fj4; the registry keeps its shared instance a. */
package unnamed;

public final class rb4 implements ObjectEncoder {
  public static final rb4 a = new rb4();
}
