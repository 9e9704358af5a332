/* Stand-in for ML Kit's telemetry encoder of pj4; the registry keeps its shared instance a. */
package unnamed;

public final class ec4 implements ObjectEncoder {
  public static final ec4 a = new ec4();
}
