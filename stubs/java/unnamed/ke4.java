/* Stand-in for ML Kit's telemetry encoder of gl4; the registry keeps its shared instance a. */
package unnamed;

public final class ke4 implements ObjectEncoder {
  public static final ke4 a = new ke4();
}
