/* Stand-in for ML Kit's telemetry encoder of wf4; the registry keeps its shared instance a. */
package unnamed;

public final class c64 implements ObjectEncoder {
  public static final c64 a = new c64();
}
