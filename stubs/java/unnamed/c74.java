/* Stand-in for ML Kit's telemetry encoder of jg4; the registry keeps its shared instance a. */
package unnamed;

public final class c74 implements ObjectEncoder {
  public static final c74 a = new c74();
}
