/* Stand-in for ML Kit's telemetry encoder of yk4; the registry keeps its shared instance a. */
package unnamed;

public final class ce4 implements ObjectEncoder {
  public static final ce4 a = new ce4();
}
