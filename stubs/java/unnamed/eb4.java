/* Stand-in for ML Kit's telemetry encoder of ti4; the registry keeps its shared instance a. */
package unnamed;

public final class eb4 implements ObjectEncoder {
  public static final eb4 a = new eb4();
}
