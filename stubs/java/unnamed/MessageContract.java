/*
 * Stand-in for the protobuf-lite message interface that a generated message implements.
 */
package unnamed;

public interface MessageContract {
}
