/* Stand-in for ML Kit's telemetry encoder of qz3; the registry keeps its shared instance a. */
package unnamed;

public final class n34 implements ObjectEncoder {
  public static final n34 a = new n34();
}
