/* Stand-in for ML Kit's telemetry encoder of ug4; the registry keeps its shared instance a. */
package unnamed;

public final class b84 implements ObjectEncoder {
  public static final b84 a = new b84();
}
