/* Stand-in for ML Kit's telemetry encoder of oi4; the registry keeps its shared instance a. */
package unnamed;

public final class ta4 implements ObjectEncoder {
  public static final ta4 a = new ta4();
}
