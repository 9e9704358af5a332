/* Stand-in for ML Kit's telemetry encoder of jf4; the registry keeps its shared instance a. */
package unnamed;

public final class u44 implements ObjectEncoder {
  public static final u44 a = new u44();
}
