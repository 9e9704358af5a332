/* Stand-in for ML Kit's telemetry encoder of pl4; the registry keeps its shared instance a. */
package unnamed;

public final class qe4 implements ObjectEncoder {
  public static final qe4 a = new qe4();
}
