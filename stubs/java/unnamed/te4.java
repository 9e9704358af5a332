/* Stand-in for ML Kit's telemetry encoder of sl4; the registry keeps its shared instance a. */
package unnamed;

public final class te4 implements ObjectEncoder {
  public static final te4 a = new te4();
}
