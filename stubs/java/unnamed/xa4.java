/* Stand-in for ML Kit's telemetry encoder of ri4; the registry keeps its shared instance a. */
package unnamed;

public final class xa4 implements ObjectEncoder {
  public static final xa4 a = new xa4();
}
