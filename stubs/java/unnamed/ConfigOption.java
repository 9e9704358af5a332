/*
 * Stand-in for a CameraX config option key (Config.Option): an id such as
 * "camerax.core.target.name", the class of its values, and an optional token. Keys with the same
 * id, class and token are equal.
 */
package unnamed;

import java.util.Objects;

public final class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption option = (ConfigOption) other;
        return this.id.equals(option.id) && this.valueClass.equals(option.valueClass)
                && Objects.equals(this.token, option.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.valueClass, this.token);
    }

    @Override
    public String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
