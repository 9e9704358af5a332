/* Stand-in for ML Kit's telemetry encoder of cl4; the registry keeps its shared instance a. */
package unnamed;

public final class ge4 implements ObjectEncoder {
  public static final ge4 a = new ge4();
}
