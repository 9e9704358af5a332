/* Stand-in for ML Kit's telemetry encoder of if4; the registry keeps its shared instance a. */
package unnamed;

public final class s44 implements ObjectEncoder {
  public static final s44 a = new s44();
}
