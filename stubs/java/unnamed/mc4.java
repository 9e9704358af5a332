/* Stand-in for ML Kit's telemetry encoder of yj4; the registry keeps its shared instance a. */
package unnamed;

public final class mc4 implements ObjectEncoder {
  public static final mc4 a = new mc4();
}
