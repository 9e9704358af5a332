/* Stand-in for ML Kit's telemetry encoder of ph4; the registry keeps its shared instance a. */
package unnamed;

public final class d94 implements ObjectEncoder {
  public static final d94 a = new d94();
}
