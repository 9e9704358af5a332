/*
 * Stand-in for the data-transport SchedulerConfig.ConfigValue: for one priority, the delay before
 * an upload job, the most it may be put off, and the job flags.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
