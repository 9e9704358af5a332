/*
 * Stand-in for the data-transport SchedulerConfig: the clock and the ConfigValue (ConfigValue) of each
 * priority (Priority).
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final CompatHelper clock;
    public final Map values;

    public SchedulerConfig(CompatHelper clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
