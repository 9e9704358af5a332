/* Stand-in for ML Kit's telemetry encoder of fi4; the registry keeps its shared instance a. */
package unnamed;

public final class da4 implements ObjectEncoder {
  public static final da4 a = new da4();
}
