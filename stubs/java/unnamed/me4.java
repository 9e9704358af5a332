/* Stand-in for ML Kit's telemetry encoder of ll4; the registry keeps its shared instance a. */
package unnamed;

public final class me4 implements ObjectEncoder {
  public static final me4 a = new me4();
}
