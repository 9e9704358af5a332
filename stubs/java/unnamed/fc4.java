/* Stand-in for ML Kit's telemetry encoder of qj4; the registry keeps its shared instance a. */
package unnamed;

public final class fc4 implements ObjectEncoder {
  public static final fc4 a = new fc4();
}
