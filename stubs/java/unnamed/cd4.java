/* Stand-in for ML Kit's telemetry encoder of ek4; the registry keeps its shared instance a. */
package unnamed;

public final class cd4 implements ObjectEncoder {
  public static final cd4 a = new cd4();
}
