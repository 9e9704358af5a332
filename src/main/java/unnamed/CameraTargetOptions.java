/*
 * CameraX option keys for a target's name, typed String, and its class, typed Class.
 */
package unnamed;

public interface CameraTargetOptions extends ReadableConfig {
    public static final ConfigOption targetNameOption = new ConfigOption("camerax.core.target.name", String.class, null);
    public static final ConfigOption targetClassOption = new ConfigOption("camerax.core.target.class", Class.class, null);
}
