/* Stand-in for ML Kit's telemetry encoder of nf4; the registry keeps its shared instance a. */
package unnamed;

public final class e54 implements ObjectEncoder {
  public static final e54 a = new e54();
}
