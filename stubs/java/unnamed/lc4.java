/* Stand-in for ML Kit's telemetry encoder of uj4; the registry keeps its shared instance a. */
package unnamed;

public final class lc4 implements ObjectEncoder {
  public static final lc4 a = new lc4();
}
