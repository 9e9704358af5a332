/* Stand-in for ML Kit's telemetry encoder of mf4; the registry keeps its shared instance a. */
package unnamed;

public final class c54 implements ObjectEncoder {
  public static final c54 a = new c54();
}
