/* Stand-in for ML Kit's telemetry encoder of zz3; the registry keeps its shared instance a. */
package unnamed;

public final class t34 implements ObjectEncoder {
  public static final t34 a = new t34();
}
