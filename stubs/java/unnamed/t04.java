/* Stand-in for ML Kit's telemetry encoder of sw3; the registry keeps its shared instance a. */
package unnamed;

public final class t04 implements ObjectEncoder {
  public static final t04 a = new t04();
}
