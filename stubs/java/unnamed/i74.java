/* Stand-in for ML Kit's telemetry encoder of lm4; the registry keeps its shared instance a. */
package unnamed;

public final class i74 implements ObjectEncoder {
  public static final i74 a = new i74();
}
