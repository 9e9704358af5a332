/* Stand-in for ML Kit's telemetry encoder of uf4; the registry keeps its shared instance a. */
package unnamed;

public final class v54 implements ObjectEncoder {
  public static final v54 a = new v54();
}
