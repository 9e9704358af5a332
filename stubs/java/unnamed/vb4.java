/* Stand-in for ML Kit's telemetry encoder of ii0; the registry keeps its shared instance a. */
package unnamed;

public final class vb4 implements ObjectEncoder {
  public static final vb4 a = new vb4();
}
