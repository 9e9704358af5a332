/* Stand-in for ML Kit's telemetry encoder of ni4; the registry keeps its shared instance a. */
package unnamed;

public final class ra4 implements ObjectEncoder {
  public static final ra4 a = new ra4();
}
