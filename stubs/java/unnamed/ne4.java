/* Stand-in for ML Kit's telemetry encoder of ml4; the registry keeps its shared instance a. */
package unnamed;

public final class ne4 implements ObjectEncoder {
  public static final ne4 a = new ne4();
}
