/* Stand-in for ML Kit's telemetry encoder of li4; the registry keeps its shared instance a. */
package unnamed;

public final class pa4 implements ObjectEncoder {
  public static final pa4 a = new pa4();
}
