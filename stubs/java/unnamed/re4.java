/* Stand-in for ML Kit's telemetry encoder of ql4; the registry keeps its shared instance a. */
package unnamed;

public final class re4 implements ObjectEncoder {
  public static final re4 a = new re4();
}
