/* Stand-in for ML Kit's telemetry encoder of ok4; the registry keeps its shared instance a. */
package unnamed;

public final class jd4 implements ObjectEncoder {
  public static final jd4 a = new jd4();
}
