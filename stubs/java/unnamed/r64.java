/* Stand-in for ML Kit's telemetry encoder of bg4; the registry keeps its shared instance a. */
package unnamed;

public final class r64 implements ObjectEncoder {
  public static final r64 a = new r64();
}
