/* Stand-in for ML Kit's telemetry encoder of em4; the registry keeps its shared instance a. */
package unnamed;

public final class ve4 implements ObjectEncoder {
  public static final ve4 a = new ve4();
}
