/* Stand-in for ML Kit's telemetry encoder of nj4; the registry keeps its shared instance a. */
package unnamed;

public final class ac4 implements ObjectEncoder {
  public static final ac4 a = new ac4();
}
