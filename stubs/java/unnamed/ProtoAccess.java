/*
 * Stand-in for protobuf-lite's MessageLiteOrBuilder as some messages name it; the same thing as
 * MessageLite.
 */
package unnamed;

public interface ProtoAccess extends MessageLite {
}
