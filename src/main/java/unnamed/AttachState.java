/*
 * The host's state of a file sent to its phone inbox: received and waiting for an operator, or
 * attached to its record. Replies name it by constant name.
 */
package unnamed;

public enum AttachState {
    PENDING,
    ATTACHED
}
