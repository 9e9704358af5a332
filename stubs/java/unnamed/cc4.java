/* Stand-in for ML Kit's telemetry encoder of oj4; the registry keeps its shared instance a. */
package unnamed;

public final class cc4 implements ObjectEncoder {
  public static final cc4 a = new cc4();
}
