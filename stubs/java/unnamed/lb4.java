/* Stand-in for ML Kit's telemetry encoder of zi4; the registry keeps its shared instance a. */
package unnamed;

public final class lb4 implements ObjectEncoder {
  public static final lb4 a = new lb4();
}
