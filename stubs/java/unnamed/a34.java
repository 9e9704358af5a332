/* Stand-in for ML Kit's telemetry encoder of bz3; the registry keeps its shared instance a. */
package unnamed;

public final class a34 implements ObjectEncoder {
  public static final a34 a = new a34();
}
