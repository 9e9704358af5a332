/*
 * CameraX option keys for a target's name, typed String, and its class, typed Class.
 */
package unnamed;

public interface CameraTargetOptions extends nc2 {
    public static final eh targetNameOption = new eh("camerax.core.target.name", String.class, null);
    public static final eh targetClassOption = new eh("camerax.core.target.class", Class.class, null);
}
