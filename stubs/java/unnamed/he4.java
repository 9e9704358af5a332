/* Stand-in for ML Kit's telemetry encoder of dl4; the registry keeps its shared instance a. */
package unnamed;

public final class he4 implements ObjectEncoder {
  public static final he4 a = new he4();
}
