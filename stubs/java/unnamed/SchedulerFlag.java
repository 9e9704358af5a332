/*
 * Stand-in for the data-transport scheduler's job flags: the conditions an upload job waits for.
 */
package unnamed;

public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
