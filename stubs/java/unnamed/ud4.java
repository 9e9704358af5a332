/* Stand-in for ML Kit's telemetry encoder of zl4; the registry keeps its shared instance a. */
package unnamed;

public final class ud4 implements ObjectEncoder {
  public static final ud4 a = new ud4();
}
