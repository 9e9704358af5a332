/* Stand-in for ML Kit's telemetry encoder of si4; the registry keeps its shared instance a. */
package unnamed;

public final class ya4 implements ObjectEncoder {
  public static final ya4 a = new ya4();
}
