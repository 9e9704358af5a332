/* Stand-in for ML Kit's telemetry encoder of lf4; the registry keeps its shared instance a. */
package unnamed;

public final class z44 implements ObjectEncoder {
  public static final z44 a = new z44();
}
