/*
 * Stand-in for the data-transport SchedulerConfig: the clock and the ConfigValue (hi) of each
 * priority (q92).
 */
package unnamed;

import java.util.Map;

public final class gi {
    public final CompatHelper clock;
    public final Map values;

    public gi(CompatHelper clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
