/* Stand-in for ML Kit's telemetry encoder of kh4; the registry keeps its shared instance a. */
package unnamed;

public final class r84 implements ObjectEncoder {
  public static final r84 a = new r84();
}
