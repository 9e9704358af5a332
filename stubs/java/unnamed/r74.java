/* Stand-in for ML Kit's telemetry encoder of qg4; the registry keeps its shared instance a. */
package unnamed;

public final class r74 implements ObjectEncoder {
  public static final r74 a = new r74();
}
