/* Stand-in for ML Kit's telemetry encoder of ah4; the registry keeps its shared instance a. */
package unnamed;

public final class n84 implements ObjectEncoder {
  public static final n84 a = new n84();
}
