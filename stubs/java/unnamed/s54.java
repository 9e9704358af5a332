/* Stand-in for ML Kit's telemetry encoder of tf4; the registry keeps its shared instance a. */
package unnamed;

public final class s54 implements ObjectEncoder {
  public static final s54 a = new s54();
}
