/* Stand-in for ML Kit's telemetry encoder of sf4; the registry keeps its shared instance a. */
package unnamed;

public final class q54 implements ObjectEncoder {
  public static final q54 a = new q54();
}
