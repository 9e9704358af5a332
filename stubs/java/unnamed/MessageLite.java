/*
 * Stand-in for protobuf-lite's MessageLite interface under a readable name; it extends yv3, the
 * MessageLiteOrBuilder stand-in.
 */
package unnamed;

public interface MessageLite extends yv3 {
}
