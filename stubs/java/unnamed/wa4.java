/* Stand-in for ML Kit's telemetry encoder of qi4; the registry keeps its shared instance a. */
package unnamed;

public final class wa4 implements ObjectEncoder {
  public static final wa4 a = new wa4();
}
