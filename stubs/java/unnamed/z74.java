/* Stand-in for ML Kit's telemetry encoder of tg4; the registry keeps its shared instance a. */
package unnamed;

public final class z74 implements ObjectEncoder {
  public static final z74 a = new z74();
}
