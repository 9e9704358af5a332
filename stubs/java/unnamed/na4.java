/* Stand-in for ML Kit's telemetry encoder of ki4; the registry keeps its shared instance a. */
package unnamed;

public final class na4 implements ObjectEncoder {
  public static final na4 a = new na4();
}
