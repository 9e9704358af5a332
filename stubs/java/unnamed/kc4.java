/* Stand-in for ML Kit's telemetry encoder of tj4; the registry keeps its shared instance a. */
package unnamed;

public final class kc4 implements ObjectEncoder {
  public static final kc4 a = new kc4();
}
