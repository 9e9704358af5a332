/* Stand-in for ML Kit's telemetry encoder of ej4; the registry keeps its shared instance a. */
package unnamed;

public final class pb4 implements ObjectEncoder {
  public static final pb4 a = new pb4();
}
