/* Stand-in for ML Kit's telemetry encoder of ye4; the registry keeps its shared instance a. */
package unnamed;

public final class c44 implements ObjectEncoder {
  public static final c44 a = new c44();
}
