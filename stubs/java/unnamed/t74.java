/* Stand-in for ML Kit's telemetry encoder of rg4; the registry keeps its shared instance a. */
package unnamed;

public final class t74 implements ObjectEncoder {
  public static final t74 a = new t74();
}
