/* Stand-in for ML Kit's telemetry encoder of bi4; the registry keeps its shared instance a. */
package unnamed;

public final class z94 implements ObjectEncoder {
  public static final z94 a = new z94();
}
