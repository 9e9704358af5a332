/* Stand-in for ML Kit's telemetry encoder of fl4; the registry keeps its shared instance a. */
package unnamed;

public final class je4 implements ObjectEncoder {
  public static final je4 a = new je4();
}
