/* Stand-in for ML Kit's telemetry encoder of ry3; the registry keeps its shared instance a. */
package unnamed;

public final class r24 implements ObjectEncoder {
  public static final r24 a = new r24();
}
