/* Stand-in for ML Kit's telemetry encoder of ji4; the registry keeps its shared instance a. */
package unnamed;

public final class la4 implements ObjectEncoder {
  public static final la4 a = new la4();
}
