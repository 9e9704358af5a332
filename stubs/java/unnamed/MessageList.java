/*
 * Stand-in for protobuf-lite's Internal.ProtobufList as some messages name it; the same thing as
 * ProtoList.
 */
package unnamed;

public interface MessageList<E> extends ProtoList<E> {
}
