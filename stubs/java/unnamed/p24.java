/* Stand-in for ML Kit's telemetry encoder of ly3; the registry keeps its shared instance a. */
package unnamed;

public final class p24 implements ObjectEncoder {
  public static final p24 a = new p24();
}
