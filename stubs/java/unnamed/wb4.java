/* Stand-in for ML Kit's telemetry encoder of kj4; the registry keeps its shared instance a. */
package unnamed;

public final class wb4 implements ObjectEncoder {
  public static final wb4 a = new wb4();
}
