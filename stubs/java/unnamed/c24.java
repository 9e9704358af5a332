/* Stand-in for ML Kit's telemetry encoder of cy3; the registry keeps its shared instance a. */
package unnamed;

public final class c24 implements ObjectEncoder {
  public static final c24 a = new c24();
}
