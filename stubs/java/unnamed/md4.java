/* Stand-in for ML Kit's telemetry encoder of rk4; the registry keeps its shared instance a. */
package unnamed;

public final class md4 implements ObjectEncoder {
  public static final md4 a = new md4();
}
