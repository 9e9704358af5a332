/* Stand-in for ML Kit's telemetry encoder of kf4; the registry keeps its shared instance a. */
package unnamed;

public final class x44 implements ObjectEncoder {
  public static final x44 a = new x44();
}
