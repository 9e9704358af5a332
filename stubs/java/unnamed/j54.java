/* Stand-in for ML Kit's telemetry encoder of pf4; the registry keeps its shared instance a. */
package unnamed;

public final class j54 implements ObjectEncoder {
  public static final j54 a = new j54();
}
