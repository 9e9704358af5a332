/* Stand-in for ML Kit's telemetry encoder of jz3; the registry keeps its shared instance a. */
package unnamed;

public final class k34 implements ObjectEncoder {
  public static final k34 a = new k34();
}
