/* Stand-in for ML Kit's telemetry encoder of gm4; the registry keeps its shared instance a. */
package unnamed;

public final class a44 implements ObjectEncoder {
  public static final a44 a = new a44();
}
