/* Stand-in for ML Kit's telemetry encoder of tx3; the registry keeps its shared instance a. */
package unnamed;

public final class r14 implements ObjectEncoder {
  public static final r14 a = new r14();
}
