/*
 * Stand-in for protobuf-lite's MessageLite interface under a readable name; the same thing as
 * MessageContract and yv3.
 */
package unnamed;

public interface MessageLite extends MessageContract, yv3 {
}
