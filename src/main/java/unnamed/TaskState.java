/*
 * The state of a host capture request: waiting for a phone, taken by one, done, or withdrawn.
 * A request or receipt names it by constant name.
 */
package unnamed;

public enum TaskState {
    PENDING,
    ACCEPTED,
    COMPLETED,
    CANCELLED
}
