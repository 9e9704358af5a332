/* Stand-in for ML Kit's telemetry encoder of ai4; the registry keeps its shared instance a. */
package unnamed;

public final class x94 implements ObjectEncoder {
  public static final x94 a = new x94();
}
