/* Stand-in for ML Kit's telemetry encoder of cj4; the registry keeps its shared instance a. */
package unnamed;

public final class ob4 implements ObjectEncoder {
  public static final ob4 a = new ob4();
}
