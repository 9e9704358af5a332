/* Stand-in for ML Kit's telemetry encoder of g50; the registry keeps its shared instance a. */
package unnamed;

public final class a64 implements ObjectEncoder {
  public static final a64 a = new a64();
}
