/* Stand-in for ML Kit's telemetry encoder of pi4; the registry keeps its shared instance a. */
package unnamed;

public final class ua4 implements ObjectEncoder {
  public static final ua4 a = new ua4();
}
