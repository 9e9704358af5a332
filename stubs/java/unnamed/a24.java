/* Stand-in for ML Kit's telemetry encoder of ey3; the registry keeps its shared instance a. */
package unnamed;

public final class a24 implements ObjectEncoder {
  public static final a24 a = new a24();
}
